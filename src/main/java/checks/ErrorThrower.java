package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to kotlin.jvm.internal.Intrinsics: checkParameter = checkNotNullParameter,
 * checkNotNull = checkNotNull, throwNull = throwJavaNpe.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwNull(String message) {
        Intrinsics.throwJavaNpe(message);
    }
}

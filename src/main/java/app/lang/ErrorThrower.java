package app.lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to kotlin.jvm.internal.Intrinsics: check = checkNotNullParameter, same = areEqual,
 * fail = throwUninitializedPropertyAccessException.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void check(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

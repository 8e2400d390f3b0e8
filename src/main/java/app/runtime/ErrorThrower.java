package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics: report = checkNotNullParameter. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void report(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

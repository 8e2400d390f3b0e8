package f2;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its obfuscated name: l = checkNotNullParameter,
 * k = checkNotNullExpressionValue, j = checkNotNull, s = throwNpe,
 * t = throwUninitializedPropertyAccessException, r = stringPlus.
 */
public final class t_2 {
    private t_2() {
    }

    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void s() {
        Intrinsics.throwNpe();
    }

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String r(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}

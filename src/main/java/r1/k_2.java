package r1;

/**
 * kotlin.Result under its obfuscated name: b = Result's constructor-impl (a successful result is
 * the value itself), which Java cannot name.
 */
public final class k_2 {
    private k_2() {
    }

    public static Object b(Object value) {
        return value;
    }
}

package result;

/** kotlin.Result's constructor-impl, which Java cannot name: a successful result is the value itself. */
public final class ResultBox {
    private ResultBox() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}

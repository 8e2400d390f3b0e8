package app.result;

/** kotlin.Result's constructor-impl, which Java cannot name: a successful result is the value itself. */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}

package app.coroutine.jvm;

/** Forwards to kotlin.coroutines.jvm.internal.Boxing: box = boxBoolean. */
public final class Boxing {
    private Boxing() {
    }

    public static Boolean box(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }
}

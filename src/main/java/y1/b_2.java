package y1;

import kotlin.coroutines.jvm.internal.Boxing;

/** kotlin.coroutines.jvm.internal.Boxing under its obfuscated name: a = boxBoolean. */
public final class b_2 {
    private b_2() {
    }

    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }
}

package r1;

import kotlin.ResultKt;

/** kotlin.ResultKt under its obfuscated name: n = throwOnFailure. */
public final class l_2 {
    private l_2() {
    }

    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

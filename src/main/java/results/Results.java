package results;

import kotlin.ResultKt;

/** Forwards to kotlin.ResultKt.throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

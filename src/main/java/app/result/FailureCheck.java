package app.result;

import kotlin.ResultKt;

/** Forwards to kotlin.ResultKt.throwOnFailure. */
public final class FailureCheck {
    private FailureCheck() {
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package app.results;

import kotlin.ResultKt;

/** Forwards to kotlin.ResultKt.throwOnFailure. */
public final class FailureCheck {
    private FailureCheck() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

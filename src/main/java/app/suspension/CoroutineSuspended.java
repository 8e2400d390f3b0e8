package app.suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Forwards to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(). */
public final class CoroutineSuspended {
    private CoroutineSuspended() {
    }

    public static Object marker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Forwards to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), under the names the callers use. */
public final class CoroutineSuspended {
    private CoroutineSuspended() {
    }

    public static Object marker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getInstance() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

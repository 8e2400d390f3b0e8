package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Forwards to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

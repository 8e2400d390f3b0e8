package x1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name: h = getCOROUTINE_SUSPENDED. */
public final class c_2 {
    private c_2() {
    }

    public static Object h() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

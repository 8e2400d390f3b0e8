package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines.BuildersKt.runBlocking in its $default form, as p2.h_2.f. */
public final class Builders {
    private Builders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object unused) {
        return p2.h_2.f(context, block, mask, unused);
    }
}

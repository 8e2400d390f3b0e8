/*
 * Runs a coroutine block to completion on the calling thread through kotlinx runBlocking. A
 * default-argument mask picks the context. An InterruptedException from the wait is rethrown
 * wrapped in an unchecked RuntimeException.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines.BuildersKt.runBlocking in its $default form: bit 1 of mask = default context. */
public final class Builders {
    private Builders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object unused) {
        try {
            // Only the lowest mask bit is tested: a mask of 0 or 2 passes context through, while 1
            // or 3 uses EmptyCoroutineContext. The last argument is never read.
            return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

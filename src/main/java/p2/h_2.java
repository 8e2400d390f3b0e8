package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt under its obfuscated name: d = launch and f = runBlocking
 * (their $default forms: bit 1 of mask = default context, bit 2 = default start), g = withContext.
 */
public final class h_2 {
    private h_2() {
    }

    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object f(CoroutineContext context, Function2 block, int mask, Object unused) {
        try {
            return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object g(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}

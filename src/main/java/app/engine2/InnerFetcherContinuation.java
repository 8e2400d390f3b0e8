/*
 * Carries one suspended emitInternal call across suspensions. The Kotlin runtime calls
 * invokeSuspend on each resume, and invokeSuspend stores the resumed value in result. It then
 * hands this same object back to emitInternal, passing null and zero for the other arguments.
 */
package app.engine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Keeps the state of InnerFetcher.emitInternal between suspensions. */
public final class InnerFetcherContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object result;
    public int label;
    private final InnerFetcher collector;

    InnerFetcherContinuation(InnerFetcher collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the low bits, so label 2 becomes 0x80000002.
        label |= 0x80000000;
        return collector.emitInternal(null, this, 0L, (byte) 0, 0);
    }
}

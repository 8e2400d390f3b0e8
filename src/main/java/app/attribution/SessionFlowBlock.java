/*
 * Flow body for AttributionBootstrap.startSession, written as a Kotlin suspend lambda. create
 * makes a fresh block for each collector, invoke runs it, and invokeSuspend is the resumable step
 * that performs the emit.
 */
package app.attribution;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// The block of AttributionBootstrap.startSession's flow: emits the session's key once.
public final class SessionFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The FlowCollector this block emits to, set by create.
     */
    private Object collector;
    /**
     * Holds 0 before the emit and 1 once the emit has started.
     */
    private int label;

    public SessionFlowBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new block per collector keeps label separate, so each collection emits once.
        SessionFlowBlock block = new SessionFlowBlock(completion);
        block.collector = value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((SessionFlowBlock) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When resumed after a failed emit, rethrows that failure instead of continuing.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before emitting so that a suspended emit, once resumed, reenters invokeSuspend
            // and falls through to return Unit without emitting again.
            label = 1;
            Object emitted = ((FlowCollector) collector).emit(AttributionBootstrap.getKey((short) 0), this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}

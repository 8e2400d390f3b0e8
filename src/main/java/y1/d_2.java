package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, for the
 * continuations that override invokeSuspend as Q.
 */
public abstract class d_2 extends ContinuationImpl {

    public d_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object Q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return Q(result);
    }
}

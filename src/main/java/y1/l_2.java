package y1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, for the lambdas that
 * override its members under those names: E = create, Q = invokeSuspend, d0 = invoke (two
 * arguments), b0 = invoke (three arguments).
 */
public abstract class l_2 extends SuspendLambda {

    public l_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object Q(Object result);

    public Continuation<Unit> E(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    public Object d0(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    public Object b0(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return Q(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return E(value, completion);
    }

    public Object invoke(Object first, Object second) {
        return d0(first, second);
    }

    public Object invoke(Object first, Object second, Object third) {
        return b0(first, second, third);
    }
}

package app.scheduling;

import app.flow.Filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * A side effect of the state machine: while its state test holds, the flow it produces hands
 * state changes (app.config.Outcome) to the store.
 */
public abstract class Router<InputState, S, A> {

    /** The state changes of this side effect; getState reads the store's current state. */
    public abstract Flow<?> produceState(Function0<? extends S> getState, short marker);

    /** The test a state must pass for this side effect to run. */
    public abstract Filter.Predicate<S> initialState(boolean flag);

    /** Hands an action to this side effect; only the action-based ones (BaseTask) take it. */
    public Object dispatch(Object action, Continuation continuation, float interval, byte mode, int index) {
        return Unit.INSTANCE;
    }
}

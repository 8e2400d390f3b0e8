package app.pipeline;

import app.engine2.Placeholder;
import app.flow.Filter;
import app.scheduling.Router;
import app.scheduling.TaskRunnerCoroutine;
import app.worker.InputStateWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The on-enter side effect: TaskRunnerCoroutine runs the handler once with the state entered, if that state
 * is still current. An effect handler gets the state itself and changes nothing.
 */
public final class EnterTask<InputState extends S, S, A> extends Router<InputState, S, A> {
    private final Filter.Predicate<S> isInState;
    private final Function2 handler;
    private final boolean effect;

    public EnterTask(Filter.Predicate<S> isInState, Function2 handler, boolean effect) {
        this.isInState = isInState;
        this.handler = handler;
        this.effect = effect;
    }

    @Override
    public Flow produceState(Function0 getState, short marker) {
        if (!effect) {
            return FlowKt.flow(new TaskRunnerCoroutine(this, getState, (state, k) -> handler.invoke(new InputStateWrapper<>(state), k), null));
        }
        Flow done = FlowKt.asFlow((Function1<Continuation, Object>) k -> runEffect(getState, k));
        return FlowKt.map(done, (result, c) -> Placeholder.INSTANCE);
    }

    private Object runEffect(Function0 getState, Continuation continuation) {
        Object state = getState.invoke();
        return isInState.test((S) state) ? handler.invoke(state, continuation) : Unit.INSTANCE;
    }

    @Override
    public Filter.Predicate<S> initialState(boolean flag) {
        return isInState;
    }
}

package app.flow;

import app.engine2.Placeholder;
import app.scheduling.BaseTask;
import app.scheduling.DispatchMode;
import app.worker.FlowCombiner;
import app.worker.InputStateWrapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The on-action side effect: each action of the class runs the handler, the policy deciding what happens to a
 * handler still running.
 */
public final class AnnotatedResult<InputState extends S, S, A> extends BaseTask<InputState, S, A> {
    private final Filter.Predicate<S> isInState;
    private final KClass actionClass;
    private final DispatchMode mode;
    private final Function3 handler;

    public AnnotatedResult(Filter.Predicate<S> isInState, KClass actionClass, DispatchMode mode, Function3 handler) {
        this.isInState = isInState;
        this.actionClass = actionClass;
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public Flow produceState(Function0 getState, short marker) {
        Flow actions = FlowKt.filter(createTimer(0F), (action, c) -> actionClass.isInstance(action));
        return FlowCombiner.combine(actions, mode,
                (action, c) -> FlowKt.asFlow((Function1<Continuation, Object>) k -> handle(getState, action, k)), marker, 0);
    }

    // Runs the handler only if the state still passes the test when the action's turn comes.
    private Object handle(Function0 getState, Object action, Continuation continuation) {
        Object state = getState.invoke();
        if (!isInState.test((S) state)) {
            return Placeholder.INSTANCE;
        }
        return handler.invoke(action, new InputStateWrapper<>(state), continuation);
    }

    @Override
    public Filter.Predicate<S> initialState(boolean flag) {
        return isInState;
    }
}

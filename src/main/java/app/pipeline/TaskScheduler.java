package app.pipeline;

import app.flow.Filter;
import app.resolver.StateActionHandler;
import app.scheduling.DispatchMode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * A builder block: the side effects registered in it run only while its in-state test accepts the state.
 */
public abstract class TaskScheduler {
    private final ArrayList entries = new ArrayList();

    /** The block's in-state test. */
    public abstract Filter.Predicate newEntry(float weight, long selector);

    /** The in-state test of a side effect started in the given state. */
    public Filter.Predicate createHandle(Object initialState, int slot, long stamp, int extra) {
        return newEntry(0F, stamp);
    }

    public ArrayList entries(byte mode, char marker) {
        return entries;
    }

    private void add(Function1 build) {
        entries.add(new Filter(newEntry(0F, 0L), build));
    }

    /** on: handler(action, state) for each action of the class. */
    public final void register(KClass actionClass, DispatchMode mode, Function3 handler, float weight, byte tag) {
        add(new Navigator(this, actionClass, mode, handler));
    }

    /** onActionEffect: handler(action, snapshot), the state stays. */
    public final void registerEffect(KClass actionClass, DispatchMode mode, Function3 handler) {
        register(actionClass, mode, new SessionCoroutine(handler, null), 0F, (byte) 0);
    }

    /** onEnter: handler(state) once on entering the state. */
    public final void registerStart(Function2 handler, int slot, long stamp) {
        add(state -> new EnterTask(createHandle(state, slot, stamp, 0), handler, false));
    }

    /** onEnterEffect: handler(snapshot), the state stays. */
    public final void registerStartEffect(Function2 handler) {
        add(state -> new EnterTask(createHandle(state, 0, 0L, 0), handler, true));
    }

    /** collectWhileInState. */
    public final void collect(Flow flow, DispatchMode mode, Function3 handler) {
        add(new SessionRequestHandler(this, flow, mode, handler));
    }

    public final void collectEffect(Flow flow, DispatchMode mode, Function3 handler) {
        collect(flow, mode, new PageLoadContinuation(handler, null));
    }

    /** collectWhileInStateBasedOnState: the flow is built from the state entered. */
    public final void collectFrom(Function1 flowBuilder, DispatchMode mode, Function3 handler) {
        add(new CollectFromHandler(this, flowBuilder, mode, handler));
    }

    public final void collectFromEffect(Function1 flowBuilder, DispatchMode mode, Function3 handler) {
        collectFrom(flowBuilder, mode, new UpdateCoroutine(handler, null));
    }

    /** onEnterStartStateMachine. */
    public final void startOnEnter(Function1 factory, Function1 actionMapper, Function2 stateMapper) {
        add(new RequestHandler(this, factory, actionMapper, stateMapper));
    }

    public final void startOnEnter(Function1 factory, Function2 stateMapper) {
        startOnEnter(factory, StyleApplier.INSTANCE, stateMapper);
    }

    public final void startOnEnter(StateActionHandler machine, Function1 actionMapper, Function2 stateMapper) {
        startOnEnter(new ResultMapper(machine), actionMapper, stateMapper);
    }

    public final void startOnEnter(StateActionHandler machine, Function2 stateMapper) {
        startOnEnter(new ByteDecoder(machine), IdentityFunction.INSTANCE, stateMapper);
    }

    /** onActionStartStateMachine. */
    public final void startOnAction(KClass actionClass, Function2 factory, Function1 actionMapper, Function2 stateMapper) {
        add(new ViewBinder(this, factory, actionClass, actionMapper, stateMapper));
    }

    public final void startOnAction(KClass actionClass, Function2 factory, Function2 stateMapper) {
        startOnAction(actionClass, factory, ConfigUpdater.INSTANCE, stateMapper);
    }
}

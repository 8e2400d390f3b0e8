/*
 * Binds a nested StateActionHandler into an outer BaseTask. The constructor stores the
 * initial-state predicate, the sub machine, a mapper from outer actions A to sub actions, and a
 * factory that combines an InputStateWrapper with a sub state into an Outcome of the outer state.
 * produceState refreshes the static singletons, rewrites float cells on the Session,
 * GameController and AppContext, and returns a channelFlow driven by a LoadSessionJob that holds
 * this binding. The static getters expose the private fields to code outside the class.
 */
package app.worker;

import app.attribution2.FeatureFlags;

import app.config.Outcome;

import app.flow.FlowHelper;
import app.flow.ScreenState;

import app.flow2.Scene;
import app.flow2.Session;

import app.render.GameController;

import app.resolver.StateActionHandler;

import app.runtime.RuntimeHooks;

import app.scheduling.BaseTask;
import app.flow.Filter;
import app.scheduling.TransformHelper;

import app.text.FloatCell;

import app.util.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs a sub state machine and maps its state into the outer state.
 */
public final class SubStateMachineBinding<SubStateMachineState, SubStateMachineAction, InputState extends S, S, A>
        extends BaseTask<InputState, S, A> {
    /**
     * Static fields are shared by every binding and are overwritten on each produceState call.
     */
    public static AppContext appContext;
    public static TransformHelper transformHelper;
    public static long counter;
    public static Scene scene;
    public static ScreenState screenState;
    public static Session session;
    public static GameController gameController;
    private final Filter.Predicate<S> factory;
    private final StateActionHandler<SubStateMachineState, SubStateMachineAction> subStateMachine;
    private final Function1<A, SubStateMachineAction> actionMapper;
    private final Function2<InputStateWrapper<InputState>, SubStateMachineState, Outcome<S>> stateMachineFactory;

    /**
     * Builds the flow that runs the sub state machine for the given block.
     */
    @Override
    public Flow produceState(Function0 block, short id) {
        transformHelper = TransformHelper.getInstance();
        // A long product, 20373 × 19022 = 387,535,206, so it cannot overflow here.
        SubStateMachineBinding.counter = (SubStateMachineBinding.counter = 20373) * 19022;
        scene = Scene.getInstance();
        screenState = ScreenState.getInstance();
        Session current = Session.getInstance();
        FloatCell cell = current.node.child.cell;
        float scaled = cell.value * 255.35744F;
        cell.value = scaled;
        // Starting from 0, the cell becomes 2088 × 20575 − 16439 = 42,944,161, which float
        // precision rounds to a multiple of 4.
        float adjusted = cell.value = (cell.value = (cell.value = 2088 + scaled + scaled) * (long) 20575) - 16439;
        // InputStateWrapper.buildState and this method both toggle this flag, so whether the
        // branch runs depends on how many calls came before.
        if (FeatureFlags.enabled) {
            cell.value = (cell.value = adjusted * 25093) + 31979;
        }
        cell.value -= 117.28442F;
        session = current;
        SubStateMachineBinding.gameController = GameController.getInstance();
        AppContext context = AppContext.getInstance();
        appContext = context;
        GameController controller = SubStateMachineBinding.gameController;
        FlowHelper.prepare();
        FloatCell controllerCell = controller.node.cell;
        float reduced = controllerCell.value -= (float) 400;
        // The flip happens after the check above, so the next call takes the other branch unless
        // something else toggles the flag.
        FeatureFlags.enabled ^= true;
        controllerCell.value = reduced - 29277;
        FloatCell contextCell = context.holder.node.child.cell;
        // The context cell is mirrored around 21674, and the new value also multiplies the
        // controller cell.
        float inverted = contextCell.value = 21674 - contextCell.value;
        controllerCell.value = (short) 6245 - (controllerCell.value *= inverted);
        // The job gets this binding and the caller's block; the null third argument is passed as
        // is.
        LoadSessionJob flowBlock = new LoadSessionJob(this, block, null);
        RuntimeHooks.run();
        // channelFlow is cold, so the job runs only when the flow is collected, once for each
        // collector.
        Flow flow = FlowKt.channelFlow(flowBlock);
        long previous = SubStateMachineBinding.counter;
        // Squaring 387,535,206 gives about 1.5e17, which still fits in a long.
        SubStateMachineBinding.counter = previous * previous;
        return flow;
    }

    public SubStateMachineBinding(Filter.Predicate<S> factory,
            StateActionHandler<SubStateMachineState, SubStateMachineAction> subStateMachine,
            Function1<? super A, ? extends SubStateMachineAction> actionMapper,
            Function2<? super InputStateWrapper<InputState>, ? super SubStateMachineState, ? extends Outcome<? extends S>> stateMachineFactory) {
        super();
        this.factory = factory;
        this.subStateMachine = subStateMachine;
        // Unchecked casts drop the wildcard bounds so the fields can be invoked with exact types;
        // nothing is checked at runtime.
        this.actionMapper = (Function1<A, SubStateMachineAction>) actionMapper;
        this.stateMachineFactory = (Function2<InputStateWrapper<InputState>, SubStateMachineState, Outcome<S>>) (Function2) stateMachineFactory;
    }

    /**
     * Static accessors give code outside the class read access to the private fields.
     */
    public static final Function1 getActionMapper(SubStateMachineBinding binding) {
        return binding.actionMapper;
    }

    public static final Function2 getStateMachineFactory(SubStateMachineBinding binding) {
        return binding.stateMachineFactory;
    }

    public static final StateActionHandler getSubStateMachine(SubStateMachineBinding binding) {
        return binding.subStateMachine;
    }

    @Override
    public Filter.Predicate initialState(boolean id) {
        return factory;
    }
}

/*
 * Wraps one input value and turns Function1 callbacks into Outcome objects. buildState and
 * wrapAction store the current RenderController, StateStore and PageWorkflow singletons in static
 * fields, then return a new StateMachine around the given function. buildState also rewrites float
 * cells reachable from the StateStore and flips FeatureFlags.enabled, so every other user of those
 * shared objects sees its effects.
 */
package app.worker;

import app.attribution2.FeatureFlags;

import app.config.Outcome;

import app.engine.StateHolder;

import app.engine2.Placeholder;
import app.engine2.Resolver;

import app.flow.StateMachine;
import app.flow.StateStore;

import app.pages.PageWorkflow;

import app.scheduling.RenderController;

import app.text.FloatCell;

import app.util.Cache;

import kotlin.jvm.functions.Function1;

/**
 * Holds the input state and creates outcomes from state-changing functions.
 */
public final class InputStateWrapper<InputState> {
    /**
     * Static, so all instances share it, and each buildState or wrapAction call reassigns it.
     */
    public static RenderController stateRegistry;
    public static StateStore store;
    public static PageWorkflow logger;
    public static int retryCount;
    private final InputState inputState;

    public final Outcome buildState(Function1 workerId, char block) {
        stateRegistry = RenderController.getInstance();
        InputStateWrapper.store = StateStore.getInstance();
        logger = PageWorkflow.getInstance();
        StateStore current = InputStateWrapper.store;
        Resolver.refresh();
        // A compound subtraction on a byte wraps modulo 256, so taking 12274 (48 × 256 − 14)
        // actually raises the stored tick by 14.
        byte tick = current.tick -= 12274;
        StateHolder holder = current.holder;
        FloatCell first = holder.holder.node.cell;
        double previous = first.value;
        // previous cancels out, so the cell becomes about 3296 + 923.1 = 4219.1 whatever it held
        // before, unless it was NaN or infinite.
        float mixed = first.value = (float) (3296 - (previous - 923.1023452439571) + previous);
        FloatCell second = holder.node.child.cell;
        first.value = (first.value = second.value * mixed) + 3435;
        // Uses the wrapped, sign-extended byte from above.
        second.value = tick * 3197;
        Cache cache = Cache.getInstance();
        cache.holder.flags.hashCode();
        StateStore again = InputStateWrapper.store;
        Cache.getInstance();
        StateHolder nextHolder = again.holder;
        FloatCell third = nextHolder.node.child.cell;
        // The factor 591.77 − (3911 + 591.77) is about −3911, but this result is replaced further
        // down by fourth.value + 13550.
        third.value = (float) (third.value * (591.7713967611627 - (3911 + 591.7713967611627)));
        FloatCell fourth = again.child.child.node.cell;
        fourth.value *= (float) 12117;
        // Each call toggles the shared flag, and SubStateMachineBinding.produceState both reads
        // and toggles it, so its value depends on how many calls came before.
        FeatureFlags.enabled ^= true;
        FloatCell fifth = nextHolder.holder.node.cell;
        float base = fifth.value;
        fifth.value = (2670 + base) * base;
        third.value = fourth.value + (long) ((long) 12567 + 983.3291F);
        StateMachine outcome = new StateMachine<>(workerId);
        // If the store and holder are unchanged, this is the cell set to tick × 3197 above, so it
        // ends at tick × 3197 × 4100.
        InputStateWrapper.store.holder.node.child.cell.value *= (float) 4100;
        return outcome;
    }

    public InputStateWrapper(InputState _inputState) {
        inputState = _inputState;
    }

    /**
     * Both arguments are ignored.
     */
    public final Object getInputState(short decodeUtf8WithoutProperty, float findHexColorFallback) {
        return inputState;
    }

    public final Outcome defaultState(float logError, int mapTextTransform, long dispatchSetup) {
        return Placeholder.INSTANCE;
    }

    public final Outcome wrapAction(Function1 executedFlow, short busNodeLabel) {
        stateRegistry = RenderController.getInstance();
        retryCount = 10288;
        // Resetting first makes every call end at the same value: 10288 + 9991 = 20279, then
        // 51857, then doubled to 103714.
        retryCount = 10288 + (int) (10288 - 296.6746285620303);
        store = StateStore.getInstance();
        retryCount += 31578;
        StateMachine outcome = new StateMachine<>(executedFlow);
        store = StateStore.getInstance();
        int count = retryCount;
        retryCount = count + count;
        return outcome;
    }
}

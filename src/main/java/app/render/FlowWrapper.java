package app.render;

import app.attribution.GameEngine;
import app.attribution.GameSystem;
import app.worker.ComponentHolder;
import app.config.Outcome;
import app.flow.StateMachine;
import app.scheduling.RenderController;
import app.scheduling.Router;
import app.engine2.Placeholder;
import app.pages.PageWorkflow;

/**
 * A utility that wraps a config source in a flow filter.
 */
public final class FlowWrapper {

    public static RenderController cachedState;

    /**
     * Wraps a config source in a flow filter.
     *
     * @param source The config source to wrap
     * @param filter The filter to apply
     * @return The wrapped source
     */
    public static final Outcome wrap(Outcome source, Router filter) {
        cachedState = RenderController.getInstance();
        RenderController.getInstance();
        PageWorkflow.getInstance();
        return wrapFlow(source, filter, (byte) 20);
    }

    private static final Outcome wrapFlow(Outcome source, Router filter, byte marker) {
        if (source instanceof Placeholder) {
            return source;
        } else {
            FilterInvoker invoker = new FilterInvoker(filter, source);
            GameSystem.getInstance2();
            GameEngine.getInstance();
            ComponentHolder.create();
            return new StateMachine<>(invoker);
        }
    }
}

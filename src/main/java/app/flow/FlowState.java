/*
 * Keeps one FlowState; getInstance() and create() return the same object. Building it runs the
 * initializers in declaration order: Scene, GameController (through Binding), StateHolder, then a
 * Link holding a new StateHolder.Cells, then EngineState and TurnSystem. That Cells is a fresh
 * object, separate from the holder's own. mode, flag and counter start at zero.
 */
package app.flow;

import app.engine.StateHolder;
import app.engine.EngineState;
import app.attribution.TurnSystem;

public class FlowState {
    public app.flow2.Scene scene = app.flow2.Scene.getInstance();
    public byte mode;
    public Binding binding = new Binding();

    public static class Binding {
        public app.render.GameController controller = app.render.GameController.getInstance();
    }
    public static FlowState instance;
    public StateHolder holder = StateHolder.getInstance();
    public Link link = new Link();
    public int counter;

    public static FlowState getInstance() {
        if (instance == null) {
            instance = new FlowState();
        }
        return instance;
    }

    public static FlowState create() {
        return getInstance();
    }

    public static class Link {
        public StateHolder.Cells target = new StateHolder.Cells();
    }

    public EngineState state = EngineState.getInstance();
    public byte flag;
    public TurnSystem turns = TurnSystem.getInstance();
}

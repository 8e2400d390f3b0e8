/*
 * Lazily created shared session object that bundles a TurnSystem, a buffer holder and chains of
 * nested holder classes that other code walks field by field. snapshot and applyDelta multiply or
 * add into FloatCells reached through settings.node, and applyDelta first doubles the frame's own
 * cell. The nested classes are plain containers with eagerly built fields. Root.update and release
 * have empty bodies.
 */
package app.attribution2;

import app.attribution.TurnSystem;
import app.render.GameController;
import app.engine2.Lookup;
import app.engine.Pipeline;
import app.state.GameState;
import app.worker.Job;

public class SessionHolder {
    public Owner owner = new Owner();
    public Store store = new Store();
    public app.text.BufferHolder buffer = app.text.BufferHolder.getInstance();

    public static class Owner {
        public OwnerContext context = new OwnerContext();
    }

    public static class OwnerContext {
        public app.engine.StateHolder stateHolder = app.engine.StateHolder.getInstance();
    }

    public static class Store {
        public app.text.FloatCell instance = new app.text.FloatCell();
    }
    public static SessionHolder instance;
    /**
     * Field initializers run before getInstance returns, so the first getInstance also obtains the
     * TurnSystem, GameController and GameState singletons.
     */
    public TurnSystem settings = TurnSystem.getInstance();

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    /**
     * Returns the Pipeline singleton after multiplying the controller's cell by 20928.
     */
    public Pipeline snapshot() {
        Pipeline pipeline = Pipeline.getInstance();
        this.settings.node.state.state.value *= 20928.0f;
        return pipeline;
    }

    /**
     * Doubles the frame's cell, then adds the doubled value to the controller's cell. A frame cell
     * of 3 and a controller cell of 1 end as 6 and 7.
     */
    public GameController applyDelta(FrameState frameState) {
        frameState.state.value += frameState.state.value;
        GameController gameController = this.settings.node;
        gameController.state.state.value += frameState.state.value;
        int i = Lookup.table[28];
        return gameController;
    }

    public Session session = new Session();

    public static class Session {
        public Job job = new Job();
    }

    public Root root = new Root();

    public static class Root {
        public nodes.Node node = new nodes.Node();

        public void update() {
        }
    }

    public State state = new State();

    public static class State {
        public StateChild child = new StateChild();
        public GameController controller = GameController.getInstance();
    }

    public Inner inner = new Inner();
    public Data data = new Data();

    public static class Inner {
        public GameState child = GameState.getInstance();
    }

    public static class StateChild {
        public GameController.Cell node = new GameController.Cell();
    }

    public static class Data {
        public DataChild child = new DataChild();
    }

    public static class DataChild {
        public app.flow2.Session value;
        public DataNext next = new DataNext();
    }

    public static class DataNext {
        public Object state = new Object();
    }

    public void release() {
    }
}

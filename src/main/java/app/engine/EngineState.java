package app.engine;

import app.view.ViewHost;
import app.render.GameController;
import app.worker.ComponentHolder;

/**
 * Lazily created shared instance that links the ComponentHolder, ViewHost and GameController
 * singletons; apply ignores its input.
 */
public class EngineState {
    public static EngineState instance;
    public ComponentHolder store = ComponentHolder.getInstance();
    public ViewHost state = ViewHost.getInstance();

    public static EngineState getInstance() {
        if (instance == null) {
            instance = new EngineState();
        }
        return instance;
    }

    /**
     * Although declared after getInstance, this field is set at construction along with the
     * others, in declaration order.
     */
    public GameController controller = GameController.getInstance();

    public void apply(Object input) {
    }
}

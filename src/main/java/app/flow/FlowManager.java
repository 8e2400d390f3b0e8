/*
 * Keeps one FlowManager. attach(...) and link(...) have empty bodies, so the resolver, controller
 * and holder passed in are never stored.
 */
package app.flow;

import app.engine2.Resolver;
import app.render.GameController;
import app.worker.ComponentHolder;

public class FlowManager {
    public static FlowManager instance;
    public Object core = new Object();

    public static FlowManager getInstance() {
        if (instance == null) {
            instance = new FlowManager();
        }
        return instance;
    }

    public void attach(Resolver resolver) {
    }

    public void link(GameController controller, ComponentHolder holder) {
    }
}

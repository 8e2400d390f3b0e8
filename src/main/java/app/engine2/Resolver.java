/*
 * Keeps one Resolver with two resolve overloads, chosen by argument types. The overload taking a
 * RenderController and a StateFactory returns SceneGraph.getInstance() without reading its
 * arguments. The Dispatch overload, bind and refresh all have empty bodies.
 */
package app.engine2;

import app.pipeline.StateFactory;
import app.tasks.Dispatch;
public class Resolver {
    public static Resolver instance;

    public static Resolver getInstance() {
        if (instance == null) {
            instance = new Resolver();
        }
        return instance;
    }

    public static void refresh() {
    }

    public app.scene.SceneGraph resolve(app.scheduling.RenderController controller, app.pipeline.StateFactory states) {
        return app.scene.SceneGraph.getInstance();
    }

    public void bind(app.scheduling.RenderController controller) {
    }

    public Object ref = new Object();

    public void resolve(Dispatch dispatch, StateFactory factory) {
    }
}

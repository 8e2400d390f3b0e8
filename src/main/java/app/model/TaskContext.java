/*
 * Keeps one TaskContext, separate from the class of the same name in app.engine. Building it
 * creates a Part, whose PartRef fetches TurnSystem.getInstance(). It also creates a Ref, which
 * fetches AppController.getInstance(). Ref.process() has an empty body.
 */
package app.model;

import app.attribution.TurnSystem;
import app.resolver.AppController;

public class TaskContext {
    public static TaskContext instance;
    public Part part = new Part();
    public Ref ref = new Ref();

    public static TaskContext getInstance() {
        if (instance == null) {
            instance = new TaskContext();
        }
        return instance;
    }

    public static class Part {
        public PartRef ref = new PartRef();
    }

    public static class PartRef {
        public TurnSystem inner = TurnSystem.getInstance();
    }

    public static class Ref {
        public AppController controller = AppController.getInstance();

        public void process() {
        }
    }
}

/*
 * Keeps one TaskContext, reached through getInstance(). Building it fetches
 * ComponentHolder.getInstance() and creates a State. That State's Registry owns a new FloatCell,
 * and its target is a bare Object with no fields.
 */
package app.engine;

import app.text.FloatCell;
import app.worker.ComponentHolder;

public class TaskContext {
    public static TaskContext instance;
    public ComponentHolder component = ComponentHolder.getInstance();
    public State state = new State();

    public static class State {
        public Registry registry = new Registry();
        public Object target = new Object();
    }

    public static class Registry {
        public FloatCell cell = new FloatCell();
    }

    public static TaskContext getInstance() {
        if (instance == null) {
            instance = new TaskContext();
        }
        return instance;
    }
}

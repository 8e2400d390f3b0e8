/*
 * Keeps one StateStore. Building it fetches StateHolder.getInstance() and creates a Branch whose
 * Leaf holds its own new StateHolder.Cell, separate from the holder's cells. tick starts at zero.
 */
package app.flow;

import app.engine.StateHolder;
import app.text.FloatCell;

public class StateStore {
    public static StateStore instance;
    public byte tick;
    public StateHolder holder = StateHolder.getInstance();
    public Branch child = new Branch();

    public static StateStore getInstance() {
        if (instance == null) {
            instance = new StateStore();
        }
        return instance;
    }

    public static class Branch {
        public Leaf child = new Leaf();
    }

    public static class Leaf {
        public StateHolder.Cell node = new StateHolder.Cell();
    }
}

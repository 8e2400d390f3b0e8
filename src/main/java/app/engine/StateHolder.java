/*
 * Keeps one StateHolder in the static field instance. getInstance() and create() both return that
 * object after the first call. Building it runs every field initializer in declaration order,
 * including node and owner, which are declared after the nested classes. That builds a tree of
 * small holder objects that ends in FloatCell fields. apply(...) has an empty body, so the tracker
 * passed to it is ignored.
 */
package app.engine;

import app.text.FloatCell;
import app.text.BufferHolder;
import app.flow.FlowStep;
import app.util.TrackerState;

public class StateHolder {
    public static StateHolder instance;
    public Node state = new Node();
    public Store store = new Store();
    public Cells holder = new Cells();
    public Cells components = new Cells();

    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
        }
        return instance;
    }

    public void apply(TrackerState tracker) {
    }

    public static class Cells {
        public CellStore store = new CellStore();
        public Cell node = new Cell();
    }

    public static class CellStore {
        public FloatCell holder = new FloatCell();
    }

    public static class Node {
        /**
         * next, child and data all start out pointing at this node, so a walk along any of them
         * with no null check stays on the same node forever.
         */
        public Node next = this;
        public Node child = this;
        public Node data = this;
        public FloatCell state = FloatCell.getInstance();
    }

    public static class Store {
        public Node child = new Node();
        public Slot next = new Slot();
        public BufferHolder buffer = BufferHolder.getInstance();
        public Maker instance = new Maker();
    }

    public static class Slot {
        public Node state = new Node();
    }

    public Branch node = new Branch();

    public static class Branch {
        public Cell child = new Cell();
    }

    public static class Cell {
        public FloatCell cell = new FloatCell();
    }

    public int value;
    public Object owner = new Object();

    public static StateHolder create() {
        return getInstance();
    }

    public static class Maker {
        public FlowStep create() {
            return FlowStep.getInstance();
        }
    }
}

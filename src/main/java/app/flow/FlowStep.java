/*
 * Keeps one FlowStep in the static field current; the field named instance is the nested Instance,
 * not the shared object. Building a FlowStep creates three chains. child leads through Step and
 * Leaf to a new GameState.Part. instance leads through Store and Cell to FloatCell.getInstance().
 * state leads through StateNode to a Resettable whose reset() has an empty body.
 */
package app.flow;

import app.state.GameState;
import app.text.FloatCell;

public class FlowStep {
    public static FlowStep current;
    public Step child = new Step();
    public Instance instance = new Instance();
    public State state = new State();

    public static FlowStep getInstance() {
        if (current == null) {
            current = new FlowStep();
        }
        return current;
    }

    public static class Step {
        public Leaf child = new Leaf();
    }

    public static class Leaf {
        public GameState.Part part = new GameState.Part();
    }

    public static class Instance {
        public Store store = new Store();
    }

    public static class Store {
        public Cell state = new Cell();
    }

    public static class Cell {
        public FloatCell instance = FloatCell.getInstance();
    }

    public static class State {
        public StateNode state = new StateNode();
    }

    public static class StateNode {
        public Resettable store = new Resettable();
    }

    public static class Resettable {
        public void reset() {
        }
    }
}

package app.util;

import app.attribution2.FeatureFlags;
import app.pages.PageEntry;

public class Snapshot {
    public static Snapshot instance;
    public State state = new State();

    public static Snapshot getInstance() {
        if (instance == null) {
            instance = new Snapshot();
        }
        return instance;
    }

    public static Snapshot capture() {
        return getInstance();
    }

    public static class State {
        public FeatureFlags store = new FeatureFlags();
        public Object instance = new Object();
        public Inner state = new Inner();
    }

    public static class Inner {
        public Node node = new Node();
    }

    public static class Node {
        public NodeState state = new NodeState();
    }

    public static class NodeState {
        public PageEntry instance = PageEntry.getInstance();
    }
}

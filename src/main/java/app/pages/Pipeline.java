package app.pages;

import app.scheduling.Schedule;

public class Pipeline {
    public static Pipeline instance;
    public Node node = new Node();

    public static Pipeline getInstance() {
        if (instance == null) {
            instance = new Pipeline();
        }
        return instance;
    }

    public static Pipeline create() {
        return getInstance();
    }

    public static class Node {
        public State state = new State();
    }

    public static class State {
        public Store state = new Store();
    }

    public static class Store {
        public Schedule store = Schedule.getInstance();
    }
}

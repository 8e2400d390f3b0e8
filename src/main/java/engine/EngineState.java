package engine;

import metrics.Gauge;

public class EngineState {
    public static EngineState instance;
    public Section section = new Section();

    public static EngineState getInstance() {
        if (instance == null) {
            instance = new EngineState();
        }
        return instance;
    }

    public static class Section {
        public Tracker tracker = new Tracker();
    }

    public static class Tracker {
        public Gauge gauge = new Gauge();
    }
}

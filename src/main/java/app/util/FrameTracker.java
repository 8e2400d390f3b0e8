package app.util;

import app.attribution2.FeatureFlags;

public class FrameTracker {
    public static FrameTracker instance;
    public State state = new State();

    public static FrameTracker getInstance() {
        if (instance == null) {
            instance = new FrameTracker();
        }
        return instance;
    }

    public static class State {
        public FeatureFlags next = new FeatureFlags();
    }

    public void update() {
    }
}

package gamestate;

import app.attribution2.FeatureFlags;

public class StateTracker {
    public static StateTracker instance;
    public Core core = new Core();

    public static class Core {
        public Holder holder = new Holder();
    }

    public static class Holder {
        public FeatureFlags flags = new FeatureFlags();
    }

    public static StateTracker getInstance() {
        if (instance == null) {
            instance = new StateTracker();
        }
        return instance;
    }
}

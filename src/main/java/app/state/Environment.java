package app.state;

import app.attribution2.SessionHolder;
import app.pipeline.RenderEngine;
import app.platform.PrefsSnapshot;

public class Environment {
    public static Environment instance;
    public RenderEngine state = RenderEngine.getInstance();
    public Holder holder = new Holder();

    public static Environment getInstance() {
        if (instance == null) {
            instance = new Environment();
        }
        return instance;
    }

    public void bindSession(SessionHolder holder) {
    }

    public static class Holder {
        public PrefsSnapshot value = PrefsSnapshot.getInstance();
    }
}

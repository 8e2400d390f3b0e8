package app.util;

import app.engine.EngineState;

public class EngineHolder {
    public static EngineHolder instance;
    public EngineState engine = EngineState.getInstance();

    public static EngineHolder getInstance() {
        if (instance == null) {
            instance = new EngineHolder();
        }
        return instance;
    }
}

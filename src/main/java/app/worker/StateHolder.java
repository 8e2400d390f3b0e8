package app.worker;

import app.attribution2.FeatureFlags;
public class StateHolder {
    public static StateHolder instance;
    public int count;

    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
        }
        return instance;
    }

    public int counter;

    public static StateHolder create() {
        return getInstance();
    }

    public int value;

    public Object lookup(app.scheduling.RenderController controller) {
        return controller;
    }

    public Object source = new Object();
    public FeatureFlags features = new FeatureFlags();
    public int level;
}

package app.view;

import app.attribution2.FeatureFlags;

public class ViewBuilder {
    public static ViewBuilder instance;
    public FeatureFlags flags = new FeatureFlags();
    public Ref ref = new Ref();
    public Child child = new Child();

    public static ViewBuilder getInstance() {
        if (instance == null) {
            instance = new ViewBuilder();
        }
        return instance;
    }

    public static class Ref {
        public void apply(Object inner) {
        }
    }

    public static class Child {
        public Object inner = new Object();
    }
}

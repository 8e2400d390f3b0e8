/*
 * Lazily created shared holder whose part carries its own FeatureFlags and a Child. The Child's
 * inner TurnSystem stays null until assigned elsewhere.
 */
package app.attribution;

import app.attribution2.FeatureFlags;

public class Header {
    public static Header instance;
    public Part part = new Part();

    public static Header getInstance() {
        if (instance == null) {
            instance = new Header();
        }
        return instance;
    }

    public static class Part {
        public FeatureFlags part = new FeatureFlags();
        public Child child = new Child();
    }

    public static class Child {
        public TurnSystem inner;
    }
}

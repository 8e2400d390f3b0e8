/*
 * Keeps one Workspace. Building it creates a Part, whose Inner fetches GameEngine.getInstance(),
 * and fetches StateHolder.getInstance() into state. mode starts at zero.
 */
package app.flow;

import app.attribution.GameEngine;
import app.engine.StateHolder;

public class Workspace {
    public static Workspace instance;
    public Part child = new Part();
    public StateHolder state = StateHolder.getInstance();
    public byte mode;

    public static Workspace getInstance() {
        if (instance == null) {
            instance = new Workspace();
        }
        return instance;
    }

    public static class Part {
        public Inner child = new Inner();
    }

    public static class Inner {
        public GameEngine child = GameEngine.getInstance();
    }
}

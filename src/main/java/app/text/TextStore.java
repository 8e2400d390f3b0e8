/*
 * Keeps one lazily created TextStore; resolve returns the EngineCore singleton whatever Session
 * and FrameController are passed, so its result never depends on them.
 */
package app.text;

import app.engine.EngineCore;
import app.flow2.Session;
import app.pipeline.FrameController;

public class TextStore {
    public static TextStore instance;

    public static TextStore getInstance() {
        if (instance == null) {
            instance = new TextStore();
        }
        return instance;
    }

    public EngineCore resolve(Session session, FrameController frames) {
        return EngineCore.getInstance();
    }
}

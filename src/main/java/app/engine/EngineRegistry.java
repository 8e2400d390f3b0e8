/*
 * Lazily created shared instance; ensureLoaded does nothing, so calling it only makes sure the
 * class is loaded.
 */
package app.engine;

public class EngineRegistry {
    public static EngineRegistry instance;

    public static EngineRegistry getInstance() {
        if (instance == null) {
            instance = new EngineRegistry();
        }
        return instance;
    }

    public static void ensureLoaded() {
    }
}

/*
 * Keeps one AltStoreHolder; create(), load() and getInstance() all return the object held in the
 * static field. Building it calls GameSystem.getInstance() three times, into gameSystem, store and
 * system. It also makes its own FloatCell in child and fetches PageWorkflow.getInstance() through
 * inner.core. sync() and clear() have empty bodies, so calling them changes nothing.
 */
package app.pages;

import app.attribution.GameSystem;

public class AltStoreHolder {
    public static AltStoreHolder create() {
        return getInstance();
    }
    public static AltStoreHolder instance;
    public GameSystem gameSystem = GameSystem.getInstance();

    public static AltStoreHolder getInstance() {
        if (instance == null) {
            instance = new AltStoreHolder();
        }
        return instance;
    }

    public static AltStoreHolder load() {
        return getInstance();
    }

    public StoreChild child = new StoreChild();
    public StoreInner inner = new StoreInner();

    public static class StoreChild {
        public app.text.FloatCell core = new app.text.FloatCell();
    }

    public static class StoreInner {
        public StoreCore core = new StoreCore();
    }

    public static class StoreCore {
        public PageWorkflow inner = PageWorkflow.getInstance();
    }

    public void sync() {
    }

    public void clear() {
    }

    public GameSystem store = GameSystem.getInstance();
    public GameSystem system = GameSystem.getInstance();
}

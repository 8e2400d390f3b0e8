/*
 * Keeps one shared BufferHolder, reached through getInstance, create or get, which return the same
 * lazily built object. Each instance owns a tree of nested holders, state with config, next and
 * store, and content with settings and controllers, all built fresh in field initializers, while
 * header and holder point at the Header and TurnSession singletons. createTask and Controllers.get
 * hand out the shared ConfigTask and GameController singletons whatever the input.
 */
package app.text;

import app.attribution.GameSystem;
import app.attribution.GameEngine;
import app.render.GameController;
import app.attribution.TurnSession;
import app.attribution.Header;
import app.attribution2.FeatureFlags;
import app.attribution.WorkerSlot;

public class BufferHolder {
    public app.config.ConfigTask createTask() {
        return app.config.ConfigTask.getInstance();
    }
    public static BufferHolder instance;
    public State state = new State();

    public static BufferHolder getInstance() {
        if (instance == null) {
            instance = new BufferHolder();
        }
        return instance;
    }

    public static class State {
        public Config config = new Config();
        public Next next = new Next();
        /**
         * store.state starts as a plain new Object, so it is never null on a fresh State.
         */
        public Store store = new Store();

        public void clear() {
        }
    }

    public static class Next {
        public FeatureFlags next = new FeatureFlags();
    }

    /**
     * section gets its own new WorkerSlot for each BufferHolder, unlike header and holder, which
     * are shared singletons.
     */
    public WorkerSlot section = new WorkerSlot();

    public static BufferHolder create() {
        return getInstance();
    }

    public static BufferHolder get() {
        return getInstance();
    }

    public static class Config {
        public app.support.Flags flags = new app.support.Flags();
    }

    public Content content = new Content();

    public static class Content {
        public Settings settings = new Settings();
        public Controllers controllers = new Controllers();
    }

    public static class Settings {
        public FeatureFlags flags = new FeatureFlags();
    }

    public void scale(float value, GameSystem system) {
    }

    public Header header = Header.getInstance();
    public TurnSession holder = TurnSession.getInstance();

    public void flush() {
    }

    public static class Controllers {
        /**
         * The key plays no part; any value, including negatives, yields the GameController
         * singleton.
         */
        public GameController get(int key) {
            return GameController.getInstance();
        }

        public void register(GameEngine engine) {
        }
    }

    public static class Store {
        public Object state = new Object();
    }
}

/*
 * Lazily created shared session object that bundles a Config and a Binding, both pointing at
 * shared singletons, and hands out the Session and TextBuffer singletons.
 */
package app.attribution;

import app.attribution2.FeatureFlags;
import app.pipeline.StateFactory;
import app.attribution2.SessionHolder;

public class BrowserSession {
    public static BrowserSession instance;
    public Config config = new Config();

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static BrowserSession getInstance() {
        if (instance == null) {
            instance = new BrowserSession();
        }
        return instance;
    }

    /**
     * Built once per BrowserSession; session and holder point at shared singletons, while store
     * and flags are new for each Config.
     */
    public static class Config extends app.worker.Queue {
        public Object store = new Object();
        public SessionHolder session = SessionHolder.getInstance();
        public FeatureFlags flags = new FeatureFlags();

        public ConfigHolder holder = ConfigHolder.getInstance();
    }

    /**
     * Ignores both arguments and returns the Session singleton.
     */
    public app.flow2.Session open(app.pipeline.RenderEngine engine, short code) {
        return app.flow2.Session.getInstance();
    }

    public app.text.TextBuffer buffer() {
        return app.text.TextBuffer.getInstance();
    }

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public StateFactory adapter;
    public Binding binding = new Binding();

    public static class Binding {
        public SessionHolder session = SessionHolder.getInstance();
    }
}

/*
 * Supplies one lazily created AppController, a static prepare() entry point, and instance methods
 * start, attach and register that take their arguments without storing them.
 */
package app.resolver;

import app.pipeline.PathFactory;
import app.pages.AltStoreHolder;

public class AppController {
    public static AppController instance;

    public static AppController getInstance() {
        if (instance == null) {
            instance = new AppController();
        }
        return instance;
    }

    public static void prepare() {
    }

    public void start() {
    }

    public void attach(AltStoreHolder store) {
    }

    public void register(PathFactory factory, short code) {
    }
}

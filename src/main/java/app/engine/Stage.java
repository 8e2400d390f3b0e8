/*
 * Lazily created shared instance holding the ComponentHolder singleton, fetched when the Stage is
 * built.
 */
package app.engine;

import app.worker.ComponentHolder;

public class Stage {
    public static Stage instance;
    public ComponentHolder component = ComponentHolder.getInstance();

    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
}

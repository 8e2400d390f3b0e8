/*
 * Keeps one lazily created Handle plus a static prepare() entry point with no arguments.
 */
package app.scheduling;

public class Handle {
    public static Handle instance;

    public static Handle getInstance() {
        if (instance == null) {
            instance = new Handle();
        }
        return instance;
    }

    public static void prepare() {
    }
}

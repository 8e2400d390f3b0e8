/*
 * Lazily created shared instance reached through current().
 */
package app.engine;

public class Monitor {
    public static Monitor instance;

    public static Monitor current() {
        if (instance == null) {
            instance = new Monitor();
        }
        return instance;
    }
}

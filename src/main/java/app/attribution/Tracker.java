/*
 * Lazily created shared instance, reached through get rather than getInstance.
 */
package app.attribution;

public class Tracker {
    public static Tracker instance;

    public static Tracker get() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
}

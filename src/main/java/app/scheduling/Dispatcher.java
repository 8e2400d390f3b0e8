/*
 * Keeps one Dispatcher, created on first getInstance call and reused after.
 */
package app.scheduling;

public class Dispatcher {
    public static Dispatcher instance;

    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }
}

/*
 * Lazily creates Heartbeat: current() makes it on the first call and returns the same object
 * afterward.
 */
package app.engine2;

public class Heartbeat {
    public static Heartbeat instance;

    public static Heartbeat current() {
        if (instance == null) {
            instance = new Heartbeat();
        }
        return instance;
    }
}

/*
 * Keeps one Dispatch, created on first getInstance call and reused after.
 */
package app.tasks;

public class Dispatch {
    public static Dispatch instance;

    public static Dispatch getInstance() {
        if (instance == null) {
            instance = new Dispatch();
        }
        return instance;
    }
}

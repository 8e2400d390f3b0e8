/*
 * Keeps a single StateTracker, created on the first getInstance call and returned thereafter.
 */
package app.resolver;

public class StateTracker {
    public static StateTracker instance;

    public static StateTracker getInstance() {
        if (instance == null) {
            instance = new StateTracker();
        }
        return instance;
    }
}

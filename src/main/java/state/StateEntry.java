/*
 * Singleton with no fields, built by the first getInstance call and reused afterwards.
 */
package state;

public class StateEntry {
    public static StateEntry instance;

    public static StateEntry getInstance() {
        if (instance == null) {
            instance = new StateEntry();
        }
        return instance;
    }
}

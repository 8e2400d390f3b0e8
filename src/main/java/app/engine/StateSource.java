/*
 * Lazily creates one StateSource: getInstance() builds it on the first call, and create() only
 * forwards to getInstance().
 */
package app.engine;

public class StateSource {
    public static StateSource instance;

    public static StateSource getInstance() {
        if (instance == null) {
            instance = new StateSource();
        }
        return instance;
    }

    public static StateSource create() {
        return getInstance();
    }
}

/*
 * Singleton with no fields, built by the first getInstance call and reused afterwards.
 */
package runtime;

public class RuntimeState {
    public static RuntimeState instance;

    public static RuntimeState getInstance() {
        if (instance == null) {
            instance = new RuntimeState();
        }
        return instance;
    }
}

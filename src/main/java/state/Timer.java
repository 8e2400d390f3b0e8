/*
 * Singleton with no fields, created on the first getInstance call.
 */
package state;

public class Timer {
    public static Timer instance;

    public static Timer getInstance() {
        if (instance == null) {
            instance = new Timer();
        }
        return instance;
    }
}

/*
 * Lazily created shared instance with no state of its own; getInstance returns the same object on
 * each call.
 */
package app.attribution;

public class SystemRegistry {
    public static SystemRegistry instance;

    public static SystemRegistry getInstance() {
        if (instance == null) {
            instance = new SystemRegistry();
        }
        return instance;
    }
}

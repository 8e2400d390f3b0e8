/*
 * Lazily created shared instance with no fields; each getInstance call after the first returns it.
 */
package app.attribution;

public class TurnLog {
    public static TurnLog instance;

    public static TurnLog getInstance() {
        if (instance == null) {
            instance = new TurnLog();
        }
        return instance;
    }
}

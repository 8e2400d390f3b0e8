/*
 * Lazily created shared instance without fields; getInstance reuses the first one it made.
 */
package app.attribution;

public class TurnCounter {
    public static TurnCounter instance;

    public static TurnCounter getInstance() {
        if (instance == null) {
            instance = new TurnCounter();
        }
        return instance;
    }
}

/*
 * Lazily created shared instance whose apply method does nothing.
 */
package app.attribution;

public class GameRule {
    public static GameRule instance;

    public static GameRule getInstance() {
        if (instance == null) {
            instance = new GameRule();
        }
        return instance;
    }

    public void apply() {
    }
}

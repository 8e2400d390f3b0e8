/*
 * Lazily creates TextStore: getInstance() makes it on the first call and returns it after that.
 */
package app.engine;

public class TextStore {
    public static TextStore instance;

    public static TextStore getInstance() {
        if (instance == null) {
            instance = new TextStore();
        }
        return instance;
    }
}

/*
 * Keeps one lazily created TextMetrics with an update method that takes an int and returns
 * nothing.
 */
package app.text;

public class TextMetrics {
    public static TextMetrics instance;

    public static TextMetrics getInstance() {
        if (instance == null) {
            instance = new TextMetrics();
        }
        return instance;
    }

    public void update(int value) {
    }
}

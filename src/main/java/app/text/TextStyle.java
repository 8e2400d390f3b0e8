/*
 * Keeps one TextStyle, created on first getInstance call and reused after.
 */
package app.text;

public class TextStyle {
    public static TextStyle instance;

    public static TextStyle getInstance() {
        if (instance == null) {
            instance = new TextStyle();
        }
        return instance;
    }
}

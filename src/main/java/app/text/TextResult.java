/*
 * Keeps one TextResult, created on first getInstance call and reused after.
 */
package app.text;

public class TextResult {
    public static TextResult instance;

    public static TextResult getInstance() {
        if (instance == null) {
            instance = new TextResult();
        }
        return instance;
    }
}

/*
 * Lazily created shared instance with no fields; the first getInstance call creates it.
 */
package app.content;

public class ContentCache {
    public static ContentCache instance;

    public static ContentCache getInstance() {
        if (instance == null) {
            instance = new ContentCache();
        }
        return instance;
    }
}

/*
 * Lazily creates PageCache: getInstance() makes it on the first call and returns it afterward.
 */
package app.pages;

public class PageCache {
    public static PageCache instance;

    public static PageCache getInstance() {
        if (instance == null) {
            instance = new PageCache();
        }
        return instance;
    }
}

/*
 * Lazily creates PageEntry: getInstance() makes it on the first call and returns it afterward.
 */
package app.pages;

public class PageEntry {
    public static PageEntry instance;

    public static PageEntry getInstance() {
        if (instance == null) {
            instance = new PageEntry();
        }
        return instance;
    }
}

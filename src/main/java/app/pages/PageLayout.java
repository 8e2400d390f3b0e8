/*
 * Lazily creates PageLayout: getInstance() makes it on the first call and returns it afterward.
 */
package app.pages;

public class PageLayout {
    public static PageLayout instance;

    public static PageLayout getInstance() {
        if (instance == null) {
            instance = new PageLayout();
        }
        return instance;
    }
}

/*
 * Lazily creates PageFrame: getInstance() makes it on the first call and returns it afterward.
 */
package app.pages;

public class PageFrame {
    public static PageFrame instance;

    public static PageFrame getInstance() {
        if (instance == null) {
            instance = new PageFrame();
        }
        return instance;
    }
}

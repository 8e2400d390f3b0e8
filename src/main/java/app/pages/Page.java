/*
 * Lazily creates Page: getInstance() makes it on the first call.
 */
package app.pages;

public class Page {
    public static Page instance;

    public static Page getInstance() {
        if (instance == null) {
            instance = new Page();
        }
        return instance;
    }
}

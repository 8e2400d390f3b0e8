/*
 * Lazily creates PageFactory: create() makes it on the first call and returns it afterward.
 */
package app.pages;

public class PageFactory {
    public static PageFactory instance;

    public static PageFactory create() {
        if (instance == null) {
            instance = new PageFactory();
        }
        return instance;
    }
}

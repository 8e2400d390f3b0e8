/*
 * Lazily creates Header. get() forwards to getInstance(), so both calls return the same object.
 */
package app.pages;

public class Header {
    public static Header instance;

    public static Header get() {
        return getInstance();
    }

    public static Header getInstance() {
        if (instance == null) {
            instance = new Header();
        }
        return instance;
    }
}

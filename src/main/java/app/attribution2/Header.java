/*
 * Lazily created shared instance; body.section.storeHolder points at the AltStoreHolder singleton,
 * fetched when the Header is built.
 */
package app.attribution2;

import app.pages.AltStoreHolder;

public class Header {
    public static Header instance;
    public Body body = new Body();

    public static Header getInstance() {
        if (instance == null) {
            instance = new Header();
        }
        return instance;
    }

    public static class Body {
        public Section section = new Section();
    }

    public static class Section {
        public AltStoreHolder storeHolder = AltStoreHolder.getInstance();
    }
}

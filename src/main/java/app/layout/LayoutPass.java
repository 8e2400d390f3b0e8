/*
 * Lazily creates LayoutPass. apply(...) has an empty body and never reads the PageCache passed in.
 */
package app.layout;

import app.pages.PageCache;

public class LayoutPass {
    public static LayoutPass instance;

    public static LayoutPass getInstance() {
        if (instance == null) {
            instance = new LayoutPass();
        }
        return instance;
    }

    public void apply(PageCache cache) {
    }
}

/*
 * Keeps a single RenderHints, created on the first getInstance call, then reused.
 */
package app.render;

public class RenderHints {
    public static RenderHints instance;

    public static RenderHints getInstance() {
        if (instance == null) {
            instance = new RenderHints();
        }
        return instance;
    }
}

/*
 * Keeps one lazily created RenderQueue and offers a static flush() entry point with no arguments
 * or result.
 */
package app.render;

public class RenderQueue {
    public static RenderQueue instance;

    public static RenderQueue getInstance() {
        if (instance == null) {
            instance = new RenderQueue();
        }
        return instance;
    }

    public static void flush() {
    }
}

/*
 * Keeps one TextBuffer, returned by getInstance or create, whose inner field takes the
 * RenderEngine singleton and whose data starts as a plain new Object.
 */
package app.text;

import app.pipeline.RenderEngine;

public class TextBuffer {
    public static TextBuffer instance;
    public RenderEngine inner = RenderEngine.getInstance();

    public static TextBuffer getInstance() {
        if (instance == null) {
            instance = new TextBuffer();
        }
        return instance;
    }

    public static TextBuffer create() {
        return getInstance();
    }

    public void clear() {
    }

    public Object data = new Object();
}

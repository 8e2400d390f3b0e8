/*
 * Keeps one lazily created TextCell whose buffer is the BufferHolder singleton and whose current
 * field leads through Current to a Next that offers apply().
 */
package app.text;

public class TextCell {
    public static TextCell instance;
    public BufferHolder buffer = BufferHolder.getInstance();
    public Current current = new Current();

    public static TextCell getInstance() {
        if (instance == null) {
            instance = new TextCell();
        }
        return instance;
    }

    public static class Current {
        public Next next = new Next();
    }

    public static class Next {
        public void apply() {
        }
    }
}

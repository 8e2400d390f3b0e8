/*
 * Keeps one lazily created TextHolder whose state owns a result slot set to a plain new Object.
 */
package app.text;

public class TextHolder {
    public static TextHolder instance;

    public static TextHolder getInstance() {
        if (instance == null) {
            instance = new TextHolder();
        }
        return instance;
    }

    public State state = new State();

    public static class State {
        public Object result = new Object();
    }
}

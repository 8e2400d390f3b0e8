/*
 * Lazily created shared session whose State points at the SessionHolder singleton. resize, attach,
 * apply and setLimit do nothing.
 */
package app.attribution;

import app.attribution2.SessionHolder;

public class TurnSession {
    public void resize(app.util.Viewport viewport, float scale) {
    }

    public void attach(app.render.GameController controller) {
    }
    public static TurnSession instance;
    public State state = new State();
    public Object core = new Object();

    /**
     * Only the instance made here gets state.node set; a TurnSession built with new keeps node
     * null.
     */
    public static TurnSession getInstance() {
        if (instance == null) {
            instance = new TurnSession();
            instance.state.node = SessionHolder.getInstance();
        }
        return instance;
    }

    public void apply(TurnSystem settings) {
    }

    public static class State {
        public void setLimit(int limit) {
        }
        public SessionHolder node;
        public Object holder = new Object();
    }
}

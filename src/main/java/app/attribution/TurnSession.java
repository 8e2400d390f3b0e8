package app.attribution;

import app.attribution2.SessionHolder;

public class TurnSession {
    public static TurnSession instance;
    public State state = new State();
    public Object core = new Object();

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
        public SessionHolder node;
        public Object holder = new Object();
    }
}

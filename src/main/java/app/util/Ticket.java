package app.util;

import app.engine2.RenderState;

public class Ticket {
    public static Ticket instance;

    public static Ticket getInstance() {
        if (instance == null) {
            instance = new Ticket();
        }
        return instance;
    }

    public void release() {
    }

    public short measure(app.attribution.TurnSession.State state, RenderState renderState) {
        return 0;
    }
}

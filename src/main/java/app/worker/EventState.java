package app.worker;

import app.session.SessionState;

public class EventState {
    public static EventState current;
    public Object owner = new Object();
    public SessionState peer = new SessionState();

    public static EventState instance() {
        if (current == null) {
            current = new EventState();
        }
        return current;
    }
}

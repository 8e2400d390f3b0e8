/*
 * Keeps one lazily created SessionState, reached through instance(), owning its own new Gauge in
 * cell.
 */
package app.session;

import app.gauge.Gauge;

public class SessionState {
    public static SessionState current;
    public Gauge cell = new Gauge();

    public static SessionState instance() {
        if (current == null) {
            current = new SessionState();
        }
        return current;
    }
}

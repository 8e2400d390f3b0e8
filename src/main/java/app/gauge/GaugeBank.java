/*
 * Lazily creates GaugeBank. Building it creates a new SessionState in peer and a new StoreNode in
 * child.
 */
package app.gauge;

import app.session.SessionState;
import app.store.StoreNode;

public class GaugeBank {
    public static GaugeBank current;
    public SessionState peer = new SessionState();
    public StoreNode child = new StoreNode();

    public static GaugeBank instance() {
        if (current == null) {
            current = new GaugeBank();
        }
        return current;
    }
}

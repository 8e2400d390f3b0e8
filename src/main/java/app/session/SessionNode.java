/*
 * Keeps one lazily created SessionNode holding a fresh CoreState in peer, a fresh CoreNode in
 * cell, and a byte mode starting at zero.
 */
package app.session;

import app.core.CoreNode;
import app.core.CoreState;

public class SessionNode {
    public static SessionNode current;
    public CoreState peer = new CoreState();
    public CoreNode cell = new CoreNode();
    public byte mode;

    public static SessionNode instance() {
        if (current == null) {
            current = new SessionNode();
        }
        return current;
    }
}

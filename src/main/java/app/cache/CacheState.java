/*
 * Lazily created shared instance reached through instance(); every CacheState, shared or built
 * with new, owns its own SessionState.
 */
package app.cache;

import app.session.SessionState;

public class CacheState {
    public static CacheState current;
    public SessionState child = new SessionState();

    public static CacheState instance() {
        if (current == null) {
            current = new CacheState();
        }
        return current;
    }
}

/*
 * Lazily created shared instance whose peer is a new CacheState, not the CacheState.instance()
 * singleton.
 */
package app.core;

import app.cache.CacheState;

public class CoreState {
    public static CoreState current;
    public CacheState peer = new CacheState();

    public static CoreState instance() {
        if (current == null) {
            current = new CoreState();
        }
        return current;
    }
}

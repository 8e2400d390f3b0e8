/*
 * Lazily created shared instance; each CoreNode owns a new EventState and a new CacheState,
 * separate from the one CacheState.instance() returns.
 */
package app.core;

import app.cache.CacheState;
import app.worker.EventState;

public class CoreNode {
    public static CoreNode current;
    public EventState child = new EventState();
    public CacheState cell = new CacheState();

    public static CoreNode instance() {
        if (current == null) {
            current = new CoreNode();
        }
        return current;
    }
}

/*
 * Keeps one lazily created StoreNode, reached through instance(), which owns a fresh CoreCache in
 * cell.
 */
package app.store;

import app.core.CoreCache;

public class StoreNode {
    public static StoreNode current;
    public CoreCache cell = new CoreCache();

    public static StoreNode instance() {
        if (current == null) {
            current = new StoreNode();
        }
        return current;
    }
}

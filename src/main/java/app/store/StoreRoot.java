/*
 * Keeps one lazily created StoreRoot, reached through instance(), which owns a fresh CoreNode in
 * cell.
 */
package app.store;

import app.core.CoreNode;

public class StoreRoot {
    public static StoreRoot current;
    public CoreNode cell = new CoreNode();

    public static StoreRoot instance() {
        if (current == null) {
            current = new StoreRoot();
        }
        return current;
    }
}

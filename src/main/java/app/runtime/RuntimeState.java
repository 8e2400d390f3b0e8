/*
 * Keeps one lazily created RuntimeState, returned by instance(), whose root is a fresh CoreState
 * built with it.
 */
package app.runtime;

import app.core.CoreState;

public class RuntimeState {
    public static RuntimeState current;
    public CoreState root = new CoreState();

    public static RuntimeState instance() {
        if (current == null) {
            current = new RuntimeState();
        }
        return current;
    }
}

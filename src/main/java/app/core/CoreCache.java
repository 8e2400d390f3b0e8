/*
 * Lazily created shared instance reached through instance(); each CoreCache owns a new
 * RuntimeFlags.
 */
package app.core;

import app.runtime.RuntimeFlags;

public class CoreCache {
    public static CoreCache current;
    public RuntimeFlags child = new RuntimeFlags();

    public static CoreCache instance() {
        if (current == null) {
            current = new CoreCache();
        }
        return current;
    }
}

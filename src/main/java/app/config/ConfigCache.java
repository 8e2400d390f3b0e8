/*
 * Lazily created shared instance reached through instance(), with no state.
 */
package app.config;

public class ConfigCache {
    public static ConfigCache current;

    public static ConfigCache instance() {
        if (current == null) {
            current = new ConfigCache();
        }
        return current;
    }
}

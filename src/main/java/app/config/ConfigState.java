/*
 * Lazily created shared instance reached through instance(); it carries no fields.
 */
package app.config;

public class ConfigState {
    public static ConfigState current;

    public static ConfigState instance() {
        if (current == null) {
            current = new ConfigState();
        }
        return current;
    }
}

/*
 * Lazily created shared instance; getInstance creates it on first use and reuses it afterwards.
 */
package app.config;

public class ConfigHooks {
    public static ConfigHooks instance;

    public static ConfigHooks getInstance() {
        if (instance == null) {
            instance = new ConfigHooks();
        }
        return instance;
    }
}

/*
 * Lazily created singleton holding a flag byte and two routes to a Config that carries a
 * GameState: store.holder.config and settings.config.holder. Each route ends in its own separately
 * constructed Config, so a change made through one route is not visible through the other.
 */
package trackers;

import gamestate.GameState;

public class TrackerCache {
    public static TrackerCache instance;
    public Store store = new Store();
    public Settings settings = new Settings();
    public byte flag;

    public static TrackerCache getInstance() {
        if (instance == null) {
            instance = new TrackerCache();
        }
        return instance;
    }

    public static class Store {
        public Holder holder = new Holder();
    }

    public static class Holder {
        public Config config = new Config();
    }

    public static class Config {
        public GameState state = new GameState();
    }

    public static class Settings {
        public SettingsConfig config = new SettingsConfig();
    }

    /**
     * Despite its name, the field holder is a Config, not a Holder.
     */
    public static class SettingsConfig {
        public Config holder = new Config();
    }
}

/*
 * Keeps one lazily created TuningConfig that holds its own FeatureFlags; apply takes a switch, a
 * Viewport and a seed but stores none of them.
 */
package app.tuning;

public class TuningConfig {
    public app.attribution2.FeatureFlags holder = new app.attribution2.FeatureFlags();

    public void apply(boolean enabled, app.util.Viewport viewport, int seed) {
    }
    public static TuningConfig instance;

    public static TuningConfig getInstance() {
        if (instance == null) {
            instance = new TuningConfig();
        }
        return instance;
    }
}

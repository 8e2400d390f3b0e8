/*
 * Lazily creates SessionFlags; building it creates a new FeatureFlags held in state.
 */
package app.flow;

import app.attribution2.FeatureFlags;

public class SessionFlags {
    public static SessionFlags instance;
    public FeatureFlags state = new FeatureFlags();

    public static SessionFlags getInstance() {
        if (instance == null) {
            instance = new SessionFlags();
        }
        return instance;
    }
}

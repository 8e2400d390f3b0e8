/*
 * Lazily created shared instance owning its own FeatureFlags object, separate from any other
 * holder's.
 */
package app.components;

import app.attribution2.FeatureFlags;

public class WorkerHub {
    public static WorkerHub instance;
    public FeatureFlags flags = new FeatureFlags();

    public static WorkerHub getInstance() {
        if (instance == null) {
            instance = new WorkerHub();
        }
        return instance;
    }
}

package app.worker;

import app.attribution2.FeatureFlags;

public class WorkerHandle {
    public static WorkerHandle instance;
    public FeatureFlags flags = new FeatureFlags();

    public static WorkerHandle getInstance() {
        if (instance == null) {
            instance = new WorkerHandle();
        }
        return instance;
    }
}

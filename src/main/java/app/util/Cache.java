package app.util;

import app.worker.WorkerHandle;

public class Cache {
    public static Cache instance;
    public WorkerHandle holder = WorkerHandle.getInstance();

    public static Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }
}

package app.util;

import app.worker.WorkerHandle;

public class SessionContext {
    public static SessionContext instance;
    public WorkerHandle worker = WorkerHandle.getInstance();

    public static SessionContext getInstance() {
        if (instance == null) {
            instance = new SessionContext();
        }
        return instance;
    }
}

package app.worker;

public class WorkerPool {
    public static WorkerPool instance;

    public static WorkerPool getInstance() {
        if (instance == null) {
            instance = new WorkerPool();
        }
        return instance;
    }
}

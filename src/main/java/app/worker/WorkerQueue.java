package app.worker;

public class WorkerQueue {
    public static WorkerQueue instance;

    public static WorkerQueue getInstance() {
        if (instance == null) {
            instance = new WorkerQueue();
        }
        return instance;
    }
}

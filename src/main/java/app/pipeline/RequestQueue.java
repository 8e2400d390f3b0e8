package app.pipeline;

public class RequestQueue {
    public static RequestQueue instance;

    public static RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }
}

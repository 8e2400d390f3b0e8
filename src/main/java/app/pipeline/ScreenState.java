package app.pipeline;

import app.worker.Worker;

public class ScreenState {
    public static ScreenState instance;
    public Worker worker = Worker.getInstance();

    public static ScreenState getInstance() {
        if (instance == null) {
            instance = new ScreenState();
        }
        return instance;
    }
}

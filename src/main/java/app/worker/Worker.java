package app.worker;

import app.pages.Page;
import app.text.FloatCell;

public class Worker {
    public static Worker instance;

    public static Worker getInstance() {
        if (instance == null) {
            instance = new Worker();
        }
        return instance;
    }

    public void start() {
    }

    public WorkerTask task = new WorkerTask();

    public static class WorkerTask {
        public Stage stage = new Stage();
    }

    public static class Stage {
        public Slot slot = new Slot();
        public Page page = Page.getInstance();
    }

    public static class Slot {
        public FloatCell cell = new FloatCell();
    }
}

package app.worker;

import app.pages.Page;
import app.text.FloatCell;

public class Worker {
    public static Worker instance;
    public long state;

    public Worker() {
    }

    // The keystream the app's config data is written with, seeded by the package name.
    public Worker(String packageName) {
        state = packageName.hashCode();
    }

    public long next(int bits, byte mode) {
        state = state * 6364136223846793005L + 1442695040888963407L;
        return state >>> 33;
    }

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

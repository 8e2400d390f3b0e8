package app.worker;

import app.attribution2.FeatureFlags;
import app.pages.PageCache;
import app.text.FloatCell;

public class WorkerState {
    public static WorkerState instance;
    public PageCache cache = PageCache.getInstance();
    public int counter;
    public Object child = new Object();
    public FeatureFlags flags = new FeatureFlags();
    public int count;

    public static WorkerState getInstance() {
        if (instance == null) {
            instance = new WorkerState();
        }
        return instance;
    }

    public FloatCell cell = new FloatCell();
}

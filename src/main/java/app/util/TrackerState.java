package app.util;

import app.pages.AltStoreHolder;

public class TrackerState {
    public static TrackerState instance;
    public Store store = new Store();

    public static TrackerState getInstance() {
        if (instance == null) {
            instance = new TrackerState();
        }
        return instance;
    }

    public void bind(AltStoreHolder holder) {
    }

    public static class Store {
        public Cache cache = new Cache();
    }

    public static class Cache {
        public Index index = new Index();
    }

    public static class Index {
        public void rebuild() {
        }
    }
}

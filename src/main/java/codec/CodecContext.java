package codec;

import metrics.Gauge;

public class CodecContext {
    public static CodecContext instance;
    public Root root = new Root();

    public static CodecContext getInstance() {
        if (instance == null) {
            instance = new CodecContext();
        }
        return instance;
    }

    public static class Root {
        public Tracker tracker = new Tracker();
    }

    public static class Tracker {
        public Child child = new Child();
    }

    public static class Child {
        public Gauge gauge = new Gauge();
    }
}

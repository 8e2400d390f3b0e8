package app.util;

import app.pipeline.RenderEngine;
import app.text.BufferHolder;

public class Viewport {
    public static Viewport instance;
    public Holder holder = new Holder();

    public static Viewport getInstance() {
        if (instance == null) {
            instance = new Viewport();
        }
        return instance;
    }

    public void invalidate() {
    }

    public static class Holder {
        public app.attribution2.FeatureFlags state = new app.attribution2.FeatureFlags();
        public Node node = new Node();
    }

    public static class Node {
        public Core core = new Core();
    }

    public static class Core {
        public void scale(float value) {
        }
        public CoreNode node = new CoreNode();

        public void sync(BufferHolder buffers, RenderEngine engine, Viewport viewport) {
        }
    }

    public static class CoreNode {
        public void flush() {
        }
    }
}

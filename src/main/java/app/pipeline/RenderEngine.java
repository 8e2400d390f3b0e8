package app.pipeline;

import app.engine.Pipeline;
import config.Entry;
import app.session.OperationHolder;
import app.attribution.TurnSystem;
import app.attribution.BrowserSession;

public class RenderEngine {
    public static RenderEngine instance;
    public Holder holder = new Holder();

    public static RenderEngine getInstance() {
        if (instance == null) {
            instance = new RenderEngine();
        }
        return instance;
    }

    public void bind(Node node) {
    }

    public static class Holder {
        public Core core = new Core();

        public void init() {
        }
    }

    public static class Core {
        public app.text.BufferHolder bufferFor(app.state.Environment environment) {
            return app.text.BufferHolder.getInstance();
        }
        public Node node = new Node();

        public Pipeline derive(Pipeline pipeline) {
            return pipeline;
        }
    }

    public static class Node {
        public Object state = new Object();
        public Node node = this;
        public NodeHolder holder = new NodeHolder();
    }

    public static class NodeHolder {
        public void refresh() {
        }
        public void reset() {
        }
    }

    public void draw() {
    }

    public Stages pipeline = new Stages();
    public Ref ref = new Ref();
    public Output output = new Output();

    public void release() {
    }

    public void step() {
    }

    public static class Stages {
        public Stage stage = new Stage();
    }

    public static class Stage {
        public StageNode node = new StageNode();
    }

    public static class StageNode {
        public Output output = new Output();
        public Entry entry = new Entry();

        public void invalidate() {
        }
    }

    public static class Output {
        public Object target = new Object();

        public void bind(BrowserSession session) {
        }

        public void apply(float value, TurnSystem turns) {
        }
    }

    public static class Ref {
        public RefInner inner = new RefInner();
    }

    public static class RefInner {
        public RefChild child = new RefChild();
    }

    public static class RefChild {
        public OperationHolder part = new OperationHolder();
    }
}

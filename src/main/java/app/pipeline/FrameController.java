package app.pipeline;

import app.flow.FlowManager;
import app.scheduling.RenderController;
import app.pages.Timer;
import app.text.TextBuffer;
import app.text.FloatCell;

public class FrameController {
    public static FrameController instance;
    public FloatCell cell = FloatCell.getInstance();
    public FloatCell position = FloatCell.getInstance();

    public static FrameController getInstance() {
        if (instance == null) {
            instance = new FrameController();
        }
        return instance;
    }

    public void refresh() {
    }

    public FloatCell value = new FloatCell();
    public Child child = new Child();

    public void reset() {
    }

    public FlowManager manager() {
        return FlowManager.getInstance();
    }

    public static class Child {
        public FloatCell core = new FloatCell();

        public FrameController derive(TextBuffer buffer) {
            return FrameController.getInstance();
        }
    }

    public Pipeline pipeline = new Pipeline();
    public Clock clock = new Clock();

    public long effect(byte mode, Timer timer) {
        return 0;
    }

    public static class Pipeline {
        public Sink sink = new Sink();

        public void attach(RenderController controller) {
        }
    }

    public static class Sink {
        public void apply(PathFactory factory, short mode) {
        }
    }

    public static class Clock {
        public void start(boolean active) {
        }

        public void apply(boolean active) {
        }
    }
}

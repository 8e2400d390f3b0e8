package app.worker;

import app.render.GameController;

public class Pathway {
    public static Pathway instance;
    public Segment segment = new Segment();

    public static Pathway getInstance() {
        if (instance == null) {
            instance = new Pathway();
        }
        return instance;
    }

    public void advance(int index) {
    }

    public static class Segment {
        public Step step = new Step();
    }

    public static class Step {
        public Target target = new Target();
    }

    public static class Target {
        public Factory factory = new Factory();
    }

    public static class Factory {
        public GameController create() {
            return GameController.getInstance();
        }
    }
}

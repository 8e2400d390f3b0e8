package app.render;

import app.pages.Timer;
import app.flow.ScreenState;
import app.text.BufferHolder;
import app.attribution.GameEngine;
import app.attribution2.FrameState;
import app.engine.EngineState;
import app.pages.AltStoreHolder;
import app.text.FloatCell;
import app.text.TextCell;
import app.util.AppContext;
import app.util.RouteContext;
import app.worker.Pathway;

import gamestate.GameState;

public class GameController extends nodes.Node {
    public void bind(app.util.AppContext context, app.config.ConfigTask task) {
    }
    public Holder holder = new Holder();
    public Cache cache = new Cache();

    public static class Holder {
        public GameController next() {
            return GameController.getInstance();
        }
    }

    public static class Cache {
        public app.scheduling.ScheduleHandle handle = new app.scheduling.ScheduleHandle();
    }

    public void update() {
    }

    public void reset() {
    }
    public static GameController instance;
    public Renderer renderer = new Renderer();

    public static GameController getInstance() {
        if (instance == null) {
            instance = new GameController();
        }
        return instance;
    }

    public static class Renderer {
        public FloatCell cell = new FloatCell();
        public GameState state = new GameState();
    }

    public Cell node = new Cell();
    public Cell view = new Cell();

    public static class Cell {
        public app.engine.Scheduler holder = app.engine.Scheduler.getInstance();
        public FloatCell cell = new FloatCell();
    }

    public Cell registry = new Cell();

    public GameEngine engine = GameEngine.getInstance();
    public GameEngine child = GameEngine.getInstance();
    public Cell store = new Cell();
    public AltStoreHolder altStore = AltStoreHolder.getInstance();
    public Frame frame = new Frame();
    public Next next = new Next();
    public Region region = new Region();

    public void attach(AppContext context, Pathway path) {
    }

    public void update(float value, RouteContext route, TextCell textCell) {
    }

    public static class Frame {
        public Source source = new Source();

        public void apply(FrameState frameState) {
        }
    }

    public static class Source {
        public EngineState load() {
            return EngineState.getInstance();
        }
    }

    public static class Next {
        public void transform(app.pages.PageFrame frame, app.pages.PageLayout layout) {
        }
        public FloatCell state = FloatCell.getInstance();
    }

    public static class Region {
        public FloatCell holder = FloatCell.getInstance();
    }

    public Next state = new Next();

    public BufferHolder core = BufferHolder.getInstance();
    public Inner inner = new Inner();

    public static class Inner {
        public FloatCell core = new FloatCell();
    }

    public void attach(app.flow2.Scene scene) {
    }

    public Timer timerFor(ScreenState state) {
        return Timer.getInstance();
    }
}

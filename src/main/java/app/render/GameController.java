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
    public static GameController instance;
    public Renderer renderer = new Renderer();

    public static GameController getInstance() {
        if (instance == null) {
            instance = new GameController();
        }
        return instance;
    }

    public static class Renderer {
        public GameState state = new GameState();
    }

    public Cell node = new Cell();
    public Cell view = new Cell();

    public static class Cell {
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

package app.worker;

import app.engine.StageLayout;
import app.attribution2.SessionHolder;
import app.attribution.BrowserSession;
import app.pages.Timer;
import app.attribution.Header;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.flow2.Engine;
import app.attribution.WorkerSlot;

public class ComponentHolder extends render.ClickHandler {
    public static ComponentHolder instance;
    public Processor processor = new Processor();
    public Source source = new Source();
    public Link child = new Link();
    public Part part = new Part();
    public BufferHolder next = BufferHolder.getInstance();

    public static ComponentHolder getInstance() {
        if (instance == null) {
            instance = new ComponentHolder();
        }
        return instance;
    }

    public static class Link {
        public FloatCell ref = FloatCell.getInstance();
        public FloatCell state = FloatCell.getInstance();
    }

    public static class Part {
        public Header ref = Header.getInstance();
    }

    public static class Processor {
        public void process(Object payload, Engine engine) {
        }
    }

    public static class Source {
        public Entry entry = new Entry();
    }

    public static class Entry {
        public Target target = new Target();
    }

    public static class Target {
        public Object payload = new Object();
    }

    public Component component = new Component();
    public Page page = new Page();

    public static ComponentHolder create() {
        return getInstance();
    }

    public static class Component {
        public FloatCell cell = new FloatCell();
    }

    public static class Page {
        public WorkerSlot section = new WorkerSlot();
    }

    public app.attribution2.FrameState frameState = app.attribution2.FrameState.getInstance();

    public RegistryCell registry = new RegistryCell();
    public StoreCell store = new StoreCell();
    public Parent parent = new Parent();

    public static class RegistryCell {
        public FloatCell cell = new FloatCell();
    }

    public static class StoreCell {
        public FloatCell holder = new FloatCell();

        public BrowserSession session = BrowserSession.getInstance();
        public StoreInstance instance = new StoreInstance();
    }

    public static class Parent {
        public ParentHolder holder = new ParentHolder();
    }

    public static class ParentHolder {
        public ParentNext next = new ParentNext();
    }

    public static class ParentNext {
        public Object key = new Object();
    }

    public Inner inner = new Inner();

    public static class Inner {
        public InnerLink inner = new InnerLink();
    }

    public static class InnerLink {
        public WorkerPool inner = WorkerPool.getInstance();
        public InnerCore core = new InnerCore();
    }

    public static class InnerCore {
        public InnerState inner = new InnerState();
    }

    public static class InnerState {
        public app.attribution2.FrameState child = app.attribution2.FrameState.getInstance();
    }

    public void attach(StageLayout layout) {
    }

    public void refresh() {
    }

    public void start() {
    }

    public void setActive(boolean active) {
    }

    public void bind(Timer timer) {
    }

    public BufferHolder buffer = BufferHolder.getInstance();
    public Linkage link = new Linkage();
    public Engine engine = Engine.getInstance();

    public void attach(app.attribution.GameEngine gameEngine) {
    }

    public static class Linkage {
        public LinkNode node = new LinkNode();
        public Object target = new Object();
    }

    public static class LinkNode {
        public Binding binding = new Binding();
        public BufferHolder.Controllers controllers = new BufferHolder.Controllers();
    }

    public static class Binding {
        public SessionHolder session = SessionHolder.getInstance();

        public void reset() {
        }
    }

    public static class StoreInstance {
        public StoreLink store = new StoreLink();
    }

    public static class StoreLink {
        public Object store = new Object();
    }
}

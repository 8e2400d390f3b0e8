/*
 * Acts as the application's central object graph: one AppContext, from getInstance or create, owns
 * chains of small nested holder classes that end in FloatCell, ValueHolder, FeatureFlags or shared
 * singletons. Most holders are built fresh in field initializers when their parent is constructed,
 * so each AppContext gets its own FloatCells, while fields such as clock, engine, components and
 * transform point at shared singleton objects. Callers reach a value by walking a fixed path, for
 * example holder.state.node.holder for a FloatCell.
 */
package app.util;

import app.engine.Stage;
import app.text.ValueHolder;
import app.state.GameState;
import app.attribution2.SessionHolder;
import app.attribution2.FeatureFlags;
import app.attribution.GameSystem;
import app.flow2.Engine;
import app.pages.PageRenderer;
import app.text.FloatCell;
import app.text.Registry;

public class AppContext {
    /**
     * The path services.display.surface.layer.layout.transform reaches the TransformHelper
     * singleton, and services.clock is the Session singleton.
     */
    public Services services = new Services();

    public static class Services {
        public ServiceDisplay display = new ServiceDisplay();
        public app.flow2.Session clock = app.flow2.Session.getInstance();
    }

    public static class ServiceDisplay {
        public ServiceSurface surface = new ServiceSurface();
    }

    public static class ServiceSurface {
        public ServiceLayer layer = new ServiceLayer();

        public void scale(float value) {
        }
    }

    public static class ServiceLayer {
        public ServiceLayout layout = new ServiceLayout();
    }

    public static class ServiceLayout {
        public app.scheduling.TransformHelper transform = app.scheduling.TransformHelper.getInstance();
    }

    public void reset() {
    }

    public void update() {
    }
    public static AppContext instance;
    /**
     * core leads to core.scene.layer.scale and core.root.node.child.holder.weight, two separate
     * FloatCells owned by this context; core.scene.engine is the Engine singleton.
     */
    public Core core = new Core();
    /**
     * display leads to display.view.surface.canvas, whose bounds.width is a FloatCell owned by
     * this context.
     */
    public Display display = new Display();
    /**
     * holder mixes per-context nodes with the shared ComponentHolder singleton;
     * holder.holder.core.node.holder is the PageRenderer singleton.
     */
    public Holder holder = new Holder();
    public Value value = new Value();

    /**
     * On first call the fields below are built through their initializers before the new context
     * is stored and returned.
     */
    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public void refresh() {
    }

    public static class Core {
        public Scene scene = new Scene();
        public Root root = new Root();
    }

    public static class Scene {
        public Engine engine = Engine.getInstance();
        public Layer layer = new Layer();
    }

    public static class Layer {
        public FloatCell scale = new FloatCell();
    }

    public static class Root {
        public RootNode node = new RootNode();
    }

    public static class RootNode {
        public Child child = new Child();
    }

    public static class Child {
        public ChildHolder holder = new ChildHolder();

        public void invalidate() {
        }
    }

    public static class ChildHolder {
        public FloatCell weight = new FloatCell();
    }

    public static class Display {
        public View view = new View();
        /**
         * overlay is the only field in this class with no initializer, so it reads null until a
         * caller sets it.
         */
        public Object overlay;

        public Object handle = new Object();
    }

    public static class View {
        public Surface surface = new Surface();
    }

    public static class Surface {
        public Canvas canvas = new Canvas();
    }

    public static class Canvas {
        public Bounds bounds = new Bounds();
        public Painter painter = new Painter();
        public Handler handler = new Handler();
    }

    public static class Bounds {
        public FloatCell width = new FloatCell();
    }

    public static class Painter {
        public void paint(Registry registry, float scale) {
        }
    }

    public static class Handler {
        public void handle(Stage stage) {
        }
    }

    public static class Holder {
        public Inner holder = new Inner();
        public app.worker.ComponentHolder components = app.worker.ComponentHolder.getInstance();
        /**
         * node is a CellBranch, so holder.node reaches two more FloatCells: holder.node.holder and
         * holder.node.child.cell.
         */
        public CellBranch node = new CellBranch();
        /**
         * state.node.holder is another FloatCell owned by this context.
         */
        public HolderState state = new HolderState();
    }

    public static class Inner {
        public InnerCore core = new InnerCore();
    }

    public static class InnerCore {
        public Node node = new Node();
    }

    public static class Node {
        public NodeState state = new NodeState();
        public PageRenderer holder = PageRenderer.getInstance();
    }

    public static class NodeState {
        public void link(Object node, Engine engine) {
        }
    }

    public static class HolderState {
        public StateNode node = new StateNode();
    }

    public static class StateNode {
        public FloatCell holder = new FloatCell();
    }

    public static class Value {
        public Object node = new Object();
    }

    /**
     * container gets its own new app.engine.Container for each context.
     */
    public app.engine.Container container = new app.engine.Container();

    /**
     * Bundles two CellLeaf slots and a CellBranch, each with its own FloatCell, built when a
     * ContainerRegistry is constructed.
     */
    public static class ContainerRegistry {
        public CellLeaf runtime = new CellLeaf();
        public CellLeaf settings = new CellLeaf();
        public CellBranch sink = new CellBranch();
    }

    /**
     * A CellBranch owns two separate FloatCells: one directly in holder and one inside child.cell.
     */
    public static class CellBranch {
        public CellLeaf child = new CellLeaf();
        public FloatCell holder = new FloatCell();
    }

    public static class CellLeaf {
        public FloatCell cell = new FloatCell();
    }

    /**
     * Returns the same object as getInstance, so both names share the one lazily created context.
     */
    public static AppContext create() {
        return getInstance();
    }

    /**
     * settings holds two FeatureFlags fields of the same type; store and flags are distinct new
     * objects.
     */
    public Settings settings = new Settings();

    public static class Settings {
        public app.attribution2.FeatureFlags store = new app.attribution2.FeatureFlags();
        public FeatureFlags flags = new FeatureFlags();
    }

    /**
     * ContainerStore reads the FrameState singleton when it is built.
     */
    public static class ContainerStore {
        public app.attribution2.FrameState frameState = app.attribution2.FrameState.getInstance();
    }

    /**
     * details.node is the app.attribution.Node singleton; info is a plain new Object.
     */
    public Details details = new Details();

    public static class Details {
        public Object info = new Object();
        public app.attribution.Node node = app.attribution.Node.getInstance();
    }

    /**
     * registry owns its own FeatureFlags, separate from the two held in settings.
     */
    public FlagRegistry registry = new FlagRegistry();

    public static class FlagRegistry {
        public app.attribution2.FeatureFlags flags = new app.attribution2.FeatureFlags();

        public void refresh() {
        }
    }

    /**
     * data.child is the SessionHolder singleton from this package.
     */
    public Data data = new Data();
    /**
     * ref.ref.inner is the GameSystem singleton, and ref.part.child is a fresh GameState.Part
     * whose ref is the FloatCell singleton rather than a per-context cell.
     */
    public Ref ref = new Ref();
    /**
     * layout.frame.slot.cell is a FloatCell owned by this context.
     */
    public Layout layout = new Layout();
    /**
     * root.branch.child.cell is a ValueHolder, the only path here ending in a ValueHolder rather
     * than a FloatCell.
     */
    public Branch root = new Branch();

    public static class Data {
        public SessionHolder child = SessionHolder.getInstance();
    }

    public static class Ref {
        public RefInner ref = new RefInner();
        public RefPart part = new RefPart();
    }

    public static class RefInner {
        public GameSystem inner = GameSystem.getInstance();
    }

    public static class RefPart {
        public RefLink part = new RefLink();
        public GameState.Part child = new GameState.Part();
    }

    public static class RefLink {
        public Object part = new Object();
    }

    public static class Layout {
        public LayoutFrame frame = new LayoutFrame();
    }

    public static class LayoutFrame {
        public CellLeaf slot = new CellLeaf();
    }

    public static class Branch {
        public BranchChild branch = new BranchChild();
    }

    public static class BranchChild {
        public ValueCell child = new ValueCell();
    }

    public static class ValueCell {
        public ValueHolder cell = new ValueHolder();
    }
}

/*
 * Lazily created singleton whose helpers adjust shared frame, buffer and state objects. Several
 * methods loop until some shared object becomes non-null: prepare until a snapshot has an
 * instance, configure while the buffer state is missing and the controller is active, advance
 * until a store appears, and reset until a context has a container or its flag is off. flush runs
 * reset, which in turn calls prepare on each pass.
 */
package app.pages;

import app.attribution2.ByteConstants;
import app.attribution2.FrameState;
import app.resolver.AppController;
import app.engine.StateHolder;
import app.flow.FlowHelper;
import app.flow.FlowStep;
import app.flow.ScaleTable;
import app.flow2.Engine;
import app.flow2.Scene;
import app.flow2.Session;
import app.pipeline.FrameController;
import app.pipeline.PathFactory;
import app.pipeline.StateFactory;
import app.engine2.Lookup;
import app.registry.Registry;
import app.render.GameController;
import app.render.RenderFlags;
import app.scheduling.RenderController;
import app.scheduling.SchedulerCache;
import app.text.BufferHolder;
import app.text.Cursor;
import app.text.FloatCell;
import app.util.AppContext;
import app.util.Snapshot;
import app.worker.ComponentHolder;
import app.engine2.Factory;

public class PageWorkflow {
    public static void run() {
    }

    public static PageWorkflow instance;

    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    public static PageWorkflow getInstance() {

        if (instance == null) instance = new PageWorkflow();

        return instance;
    }

    /**
     * Repeats scene mapping and shifting the position until a captured snapshot holds an instance,
     * so the position moves once per pass; the StateHolder returned is the one made before the
     * loop.
     */
    public StateHolder prepare(
            AppContext context, 
            FrameController    frame
            ){
        StateHolder state  = StateHolder.create();
        Snapshot snapshot;
        do{
            app.worker.StateHolder holder  = app.worker.StateHolder.create();
            Scene scene = context.container;
            BufferHolder buffer  = scene.store.buffer;
            scene.mapFrame(holder);
            snapshot  = Snapshot.capture();
            frame.position.shift(state.store.buffer);
        }while(snapshot.state.instance == null);
        return state;
    }

    /**
     * Starts the clock with isActive; when it is false the wait loop exits at once, and when it is
     * true it spins without sleeping until the buffer state is set. Either way the position then
     * drops by 15266.
     */
    public FrameController configure(
            boolean isActive,
            BufferHolder buffer
            ){
        FrameController frame = FrameController.getInstance();
        int i = Lookup.values[58];
        frame.clock.start(isActive);
        // Waits while the buffer is not ready and the controller is active
        while(buffer.state.store.state == null){
            if(!isActive)
                break;
        }
        frame.position.value = frame.position.value - 15266;
        return frame;
    }

    /**
     * Returns pathFactory unchanged. acceleration starts at speed − 225.19028 − 78, so a table
     * value of 400 gives about 96.81; with a non-null pathFactory the outer loop runs once, and a
     * position at or above 239.10422 lowers acceleration once by 18556.
     */
    public PathFactory adjust(
            StateFactory stateFactory, 
            PathFactory pathFactory,
            FrameController    frame
            ){
        float speed  = ScaleTable.SCALE_VALUES[51];
        frame.position.value = frame.position.value + speed;
        float acceleration = speed - (float) 225.19028 - (float) 78;
        do{
            frame.position.value = frame.position.value + acceleration;
            while(frame.position.value >= (float) 239.10422){
                do{
                    acceleration = acceleration - (float) 18556;
                }while(stateFactory == null);
                if(pathFactory != null){
                    break;
                }
            }
        }while(pathFactory == null);
        return pathFactory;
    }

    /**
     * Returns the controller unchanged after resetting the scheduler cache and, through reset, the
     * frame state.
     */
    public AppController flush(AppController controller) {
        RenderController.getInstance();
        SchedulerCache.reset();
        Engine.getInstance();
        reset();
        return controller;
    }

    /**
     * Flushes the given buffer; the returned Cursor is newly created and has no link to it.
     */
    public Cursor release(BufferHolder assetManager) {
        Cursor cursor = Cursor.create();
        assetManager.flush();
        return cursor;
    }

    /**
     * Always returns −24634. When the flag is off the loop is skipped; otherwise each pass adds 35
     * and then sets the cell to that plus 25366, so 0 becomes 25401, until the store is present.
     */
    public long advance() {
        Header.get();
        ComponentHolder componentHolder = ComponentHolder.create();
        boolean flag = RenderFlags.values[154];
        componentHolder.frameState = FrameState.getInstance();

        while(flag){
            FloatCell targetMoney = componentHolder.frameState.state;
            float raised = targetMoney.value += 35.0F;
            if(flag)
                targetMoney.value = raised + 25366.0F;
            if(componentHolder.store.instance.store.store != null){
                break;
            }
        }

        return -24634L;
    }

    /**
     * Lowers the frame state by 21945, then prepares a fresh context on each pass until the flag
     * is off or the context has a container.
     */
    public FrameState reset() {
        FrameState frameState = FrameState.getInstance();
        frameState.state.value = frameState.state.value - 21945;
        boolean flag = RenderFlags.values[46];
        while(true){
            AppContext appContext = AppContext.create();
            prepare(appContext, FrameController.getInstance());
            if(!flag)
                return frameState;
            if(appContext.container != null)
                return frameState;
        }
    }

    /**
     * counter starts at (32676 − 32610) + 6019 = 6085; one pass makes it 29162. No number equals
     * NaN, so the loop runs at most once and replaces session at most once.
     */
    public Session createState() {
        Session session;

        session = Session.create();
        int counter = (short) ((short) (32676 - (short) 32610) + 6019);
        FlowHelper.create();
        boolean flag = RenderFlags.values[139];
        FlowHelper.create();
        while(flag){
            session = Session.create();
            counter += 23077;
            counter = (short) counter;
            if(counter != Double.NaN)
                break;
        }
        BufferHolder bufferHolder = BufferHolder.create();
        Snapshot.capture();
        release(bufferHolder);
        return session;
    }

    /**
     * Refreshes the registry, raises the new flow step's value by 39 and resets its state; the
     * GameController returned is the shared instance, not built from these arguments.
     */
    public GameController bind(Registry registry, StateHolder client) {
        GameController gameController = GameController.getInstance();
        registry.refresh();
        FlowStep flowStep = client.store.instance.create();
        flowStep.instance.store.state.instance.value  = flowStep.instance.store.state.instance.value + 39;
        byte b = ByteConstants.values[206];
        flowStep.state.state.store.reset();
        return gameController;
    }

    /**
     * Both arguments are ignored.
     */
    public GameController bind(Factory factory, app.pipeline.StateHolder holder) {
        return GameController.getInstance();
    }

    /**
     * Each of these three fields is set when a PageWorkflow is constructed.
     */
    public app.attribution.GameRule core = app.attribution.GameRule.getInstance();
    public WorkflowChild child = new WorkflowChild();
    public app.attribution2.FeatureFlags inner = new app.attribution2.FeatureFlags();

    /**
     * Holds a single FloatCell that starts as a new cell.
     */
    public static class WorkflowChild {
        public FloatCell base = new FloatCell();
    }

    public void register(ComponentHolder holder) {
    }

    public void bind(app.flow.FlowContext context) {
    }

    /**
     * Returns the shared Factory instance.
     */
    public Factory factory() {
        return Factory.getInstance();
    }
}

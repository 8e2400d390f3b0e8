/*
 * Suspend lambda that reads a stored configuration, extracts one boolean flag and emits it into a
 * FlowCollector. SetupHelper.createFlow passes an instance to FlowKt.flow. On collection, invoke
 * calls launch, which creates a fresh coroutine holding the collector and runs invokeSuspend.
 * invokeSuspend is a state machine keyed by resumePoint: at 0 it loads the config from a
 * ContextHolder or, failing that, from PrefsStore, then emits true or false; 1 and 2 are the
 * resumes after emit suspended. Many static fields cache singletons between steps and are shared
 * by all instances.
 */
package app.attribution2;

import android.content.Context;

import app.attribution.ConfigHolder;
import app.attribution.GameEngine;
import app.attribution.TurnCounter;
import app.attribution.TurnSession;
import app.attribution.TurnSystem;
import app.config.ConfigTask;
import app.render.GameController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.engine.EngineState;
import app.engine.RenderController;
import app.engine.Scheduler;
import app.engine2.RenderState;
import kotlinx.coroutines.flow.FlowCollector;
import app.pages.PageFrame;
import app.pages.PageLayout;
import app.pages.PageRenderer;
import app.pages.PageWorkflow;
import app.engine.Pipeline;
import app.pipeline.PipelineKeys;
import app.pipeline.PipelineRunner;
import app.pipeline.FrameController;
import app.platform.PlatformState;
import app.platform.PrefsSnapshot;
import app.pipeline.RenderEngine;
import app.config.ConfigParser;
import app.pipeline.ContextHolder;
import app.pipeline.PrefsStore;
import app.prefs.PrefsManager;
import tracking.StringTable;
import app.text.BufferHolder;
import app.state.Environment;
import app.text.FloatCell;
import app.tuning.FlowCleanup;
import app.flow.ScreenState;
import app.tuning.TuningConfig;
import app.util.AppContext;
import app.util.Ticket;
import app.util.Viewport;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class SetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static float factor;
    public static ScreenState screenState;
    public static GameController controller;
    public static TurnCounter turnCounter;
    public static int iterations;
    public static GameEngine gameEngine;
    public static BufferHolder buffers;
    public static Environment environment;
    public static TurnSession session;
    public static ConfigTask task;
    public static PlatformState platformState;
    public static TurnSession activeSession;
    public static int ticks;
    public static PrefsSnapshot prefsSnapshot;
    public static PipelineRunner runner;
    public static Ticket ticket;
    public static FrameState frameState;
    public static GameEngine backupEngine;
    public static Viewport viewport;
    public int resumePoint;
    public Object collector;

    /**
     * Applies the shared flag and the viewport to TuningConfig, resolves a RenderState from the
     * viewport node through the Pipeline, scales that node by the Tuner offset and applies the
     * Environment. It then lowers the offset by 21298, so if nothing else changes the offset, the
     * first call scales by 88.21112 and the next by about -21209.79.
     */
    public static RenderController prepareRender() {
        RenderController renderController = RenderController.getInstance();
        TuningConfig tuningConfig = TuningConfig.getInstance();
        Viewport viewport = Viewport.getInstance();
        FeatureFlags flags = tuningConfig.holder;
        tuningConfig.apply(FeatureFlags.enabled, viewport, 22724);
        Pipeline pipeline = Pipeline.getInstance();
        Tuner tuner = Tuner.getTuner();
        RenderState renderState = pipeline.resolve(viewport.holder.node);
        viewport.holder.node.core.scale(tuner.offset);
        PageFrame.getInstance();
        renderState.apply(Environment.getInstance());
        tuner.offset -= 21298.0f;
        return renderController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Compared with emit's result below to tell whether the collector suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        gameEngine = GameEngine.getInstance();
        buffers = BufferHolder.getInstance();
        Environment env = environment = Environment.getInstance();
        // Runs on every entry, including resumes, before the label dispatch.
        attachSession(buffers, env);
        // 0 starts the work; 1 and 2 resume after the collector received a value
        int label = this.resumePoint;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any other label is a state this class never sets, so the call fails with
                    // IllegalStateException.
                    String message = Strings.resolve("");
                    frameState = FrameState.getInstance();
                    factor = 17.241896F;
                    factor = 14733 * 17.241896F;
                    throw new IllegalStateException(message);
                }
                // Resume after the false emit: rethrows a failure passed in as result, then
                // resizes the active TurnSession to the viewport with 689.37427.
                ResultKt.throwOnFailure(result);
                SetupCoroutine.activeSession = TurnSession.getInstance();
                Viewport current = viewport = Viewport.getInstance();
                factor = 689.37427F;
                SetupCoroutine.activeSession.resize(current, 689.37427F);
            } else {
                // Resume after the true emit: rethrows any failure, resets shared state and
                // finishes.
                ResultKt.throwOnFailure(result);
                resetState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            resetState();
            // create stored the collector here, and the cast fails if something other than a
            // FlowCollector was passed to invoke.
            FlowCollector sink = (FlowCollector) this.collector;
            ContextHolder cache = ContextHolder.obtain(']', true, 142);
            prepareRender();
            String key = StringTable.lookup(-2772401393068L);
            TurnSession turnSession = TurnSession.getInstance();
            session = turnSession;
            RenderEngine.getInstance();
            turnSession.state.node.settings.advance();
            PageFrame pageFrame = PageFrame.getInstance();
            PageLayout pageLayout = PageLayout.getInstance();
            turnSession.state.node.settings.node.state.transform(pageFrame, pageLayout);
            // Throws NullPointerException naming the looked-up key if cache is null.
            Intrinsics.checkNotNullExpressionValue(cache, key);
            (task = (buffers = BufferHolder.getInstance()).createTask()).run();
            // First source of the config record. A null result means nothing was cached, which
            // triggers the preferences fallback below.
            Object record = cache.loadParser(0.40802598F, 0.06639743F, 793);
            if (record == null) {
                Context context = cache.preferences(false, 819, 773);
                environment = Environment.getInstance();
                platformState = PlatformState.getInstance();
                environment.activate();
                // Fallback: reads the stored string under PipelineKeys.storeKey. When a string is
                // present, it is parsed into a ConfigParser, stored into the cache and used as the
                // record.
                String stored = PrefsStore.readString(context, PipelineKeys.storeKey, true);
                gameEngine = GameEngine.getInstance();
                buffers = BufferHolder.getInstance();
                Environment refreshed = environment = Environment.getInstance();
                attachSession(buffers, refreshed);
                if (stored != null) {
                    ConfigParser parsed = new ConfigParser(null, stored);
                    prepareRender();
                    cache.store(parsed);
                    Objects.requireNonNull(buffers = BufferHolder.getInstance());
                    Environment.getInstance();
                    record = parsed;
                }
            }
            // enabled stays false unless a record exists, contains flagKey, and its boolean under
            // the decoded name is read. A missing record or key yields false.
            boolean enabled;
            if (record != null) {
                // The record is cast to ConfigParser, so a cached object of another type throws
                // ClassCastException.
                ConfigParser json = (ConfigParser) record;
                String flagKey = StringTable.lookup(-5929202355628L);
                SetupHelper.createBootstrapper();
                if (json.hasKey(flagKey)) {
                    byte[] bs = {-88, 89};
                    SetupHelper.renderer = PageRenderer.getInstance();
                    SetupHelper.prefs = PrefsManager.getInstance();
                    SetupHelper.marker = '3';
                    TurnSession markerSession = SetupHelper.session = TurnSession.getInstance();
                    SetupHelper.renderer.prepare(markerSession);
                    TurnCounter.getInstance();
                    // Sets counter to 17655, then subtracts 802.4247 and truncates: 16852.5753
                    // gives 16852.
                    SetupHelper.counter = (short) (int) ((SetupHelper.counter = (short) 17655) - 802.4247F);
                    String flagName = PrefsStore.decode(bs, new byte[]{});
                    (SetupHelper.prefs = PrefsManager.getInstance()).commit();
                    Boolean flag = json.getBoolean(flagName);
                    SetupHelper.bootstrapper = SetupHelper.createBootstrapper();
                    byte[] bs1 = {};
                    SetupHelper.frameController = FrameController.getInstance();
                    SetupHelper.runner = PipelineRunner.getInstance();
                    SetupHelper.platformState = PlatformState.getInstance();
                    Objects.requireNonNull(SetupHelper.frameController);
                    RenderEngine.getInstance();
                    // Keeps marker within 0..127. Here '3' (51) plus 6 gives 57, which is '9'.
                    SetupHelper.marker = (char) ((SetupHelper.marker + 6) % 128);
                    SetupHelper.renderer = PageRenderer.getInstance();
                    SetupHelper.scale = 917.2388F;
                    TurnSystem turnSystem = TurnSystem.getInstance();
                    SetupHelper.turnSystem = turnSystem;
                    PageRenderer renderer = SetupHelper.renderer;
                    float scale = SetupHelper.scale;
                    Scheduler scheduler = turnSystem.node.node.holder;
                    renderer.scale(scale, turnSystem);
                    // Rejects a null Boolean from getBoolean before it is unboxed into enabled.
                    Intrinsics.checkNotNullExpressionValue(flag, PrefsStore.decode(bs1, new byte[]{}));
                    SetupHelper.runner.halt();
                    enabled = flag;
                    SetupHelper.bootstrapper.finish();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            SetupHelper.engineState = EngineState.getInstance();
            GameController gameController = GameController.getInstance();
            ScreenState.getInstance();
            GameController next = gameController.holder.next();
            FloatCell cell = gameController.state.state;
            // Replaces the cell with 15926 minus itself, so 100 becomes 15826.
            cell.value = (short) 15926 - cell.value;
            next.state.state.value += 521.6878F;
            gameController.update();
            float nextValue = next.state.state.value;
            gameEngine = GameEngine.getInstance();
            buffers = BufferHolder.getInstance();
            Environment current = environment = Environment.getInstance();
            // Stored in activeSession. invoke replaces it with TurnSession.getInstance() after
            // this call returns.
            SetupCoroutine.activeSession = attachSession(buffers, current);
            // A stored true emits true and sets resumePoint to 1. Otherwise false is emitted with
            // resumePoint 2.
            if (enabled) {
                Boolean boxed = Boxing.boxBoolean(true);
                environment = Environment.getInstance();
                ticks = 11902;
                prefsSnapshot = PrefsSnapshot.getInstance();
                runner = PipelineRunner.getInstance();
                SetupCoroutine.ticket = environment.issueTicket(ticks);
                // Set before emit so that, if emit suspends, the resumed call lands in the label-1
                // branch.
                this.resumePoint = 1;
                Object emitted = sink.emit(boxed, this);
                // Runs whether or not emit suspended, so 11902 becomes 11874.
                ticks -= 28;
                // Returning the marker hands control back to the caller until the collector
                // resumes this continuation.
                if (emitted == suspended) {
                    return suspended;
                }
            } else {
                Boolean boxed = Boxing.boxBoolean(false);
                SetupCoroutine.ticket = Ticket.getInstance();
                frameState = FrameState.getInstance();
                buffers = BufferHolder.getInstance();
                PipelineRunner pipelineRunner = PipelineRunner.getInstance();
                runner = pipelineRunner;
                Ticket currentTicket = SetupCoroutine.ticket;
                FrameState currentFrame = frameState;
                BufferHolder currentBuffers = buffers;
                Objects.requireNonNull(currentTicket);
                FloatCell frameCell = currentFrame.state;
                // Raises the frame cell by about 387.27 before the loop lowers it by 853.17 on
                // each pass.
                frameCell.value = (float) (frameCell.value + 387.2686058160433);
                currentBuffers.holder.state.node = SessionHolder.getInstance();
                Environment loopEnvironment;
                // Rebinds the environment's render engine until its state node is non-null. If
                // that node is already set, one pass runs.
                do {
                    currentFrame.state.value -= 853.16846F;
                    Objects.requireNonNull(pipelineRunner);
                    loopEnvironment = Environment.getInstance();
                    PageWorkflow.getInstance();
                    RenderEngine loopEngine = loopEnvironment.state;
                    loopEngine.bind(loopEngine.holder.core.node.node);
                } while (loopEnvironment.state.holder.core.node.state == null);
                pipelineRunner.complete();
                // Adds measured + 23729 to the cell on each pass, so a measure of 10 adds 23739.
                // The loop repeats only while the buffer state is null.
                do {
                    RenderState renderState = RenderState.getInstance();
                    short measured = currentTicket.measure(currentBuffers.holder.state, renderState);
                    currentFrame.state.value += (float) (measured + 23729);
                } while (currentBuffers.holder.state == null);
                // Set before emit so that a suspended emit resumes in the label-2 branch.
                this.resumePoint = 2;
                Object emitted = sink.emit(boxed, this);
                backupEngine = GameEngine.getInstance();
                buffers = BufferHolder.getInstance();
                Environment after = environment = Environment.getInstance();
                attachSession(buffers, after);
                if (emitted == suspended) {
                    return suspended;
                }
            }
        }
        // Reached when emit returned without suspending, or after a resume branch has finished.
        return Unit.INSTANCE;
    }

    public SetupCoroutine(Continuation<? super SetupCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    /**
     * Obtains the buffer for the environment, binds the AppContext and the viewport's task to its
     * controller, refreshes the holder and doubles the AppContext cell (5 becomes 10). It returns
     * the session of the bufferHolder argument, not of the buffer it bound.
     */
    public static TurnSession attachSession(BufferHolder bufferHolder, Environment environment) {
        BufferHolder attached = environment.state.holder.core.bufferFor(environment);
        AppContext appContext = AppContext.getInstance();
        Viewport viewport = Viewport.getInstance();
        ConfigTask configTask = environment.holder.taskFor(viewport);
        attached.holder.state.node.settings.node.bind(appContext, configTask);
        environment.state.holder.core.node.holder.refresh();
        FloatCell cell = appContext.holder.state.node.holder;
        float current = cell.value;
        cell.value = current + current;
        FeatureFlags flags = viewport.holder.state;
        boolean enabled = FeatureFlags.enabled;
        return bufferHolder.holder;
    }

    /**
     * Touches the config, prefs and screen singletons, runs FlowCleanup, then measures the shared
     * FloatCell and adds 22192 to it. It is called at the start of the work and on the true-path
     * resume.
     */
    public static void resetState() {
        ConfigHolder.getInstance();
        PrefsManager.getInstance();
        FloatCell cell = FloatCell.getInstance();
        ScreenState.getInstance();
        FlowCleanup.run();
        cell.measure();
        cell.value += 22192.0f;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetupCoroutine coroutine = new SetupCoroutine((Continuation) continuation);
        (controller = GameController.getInstance()).reset();
        coroutine.collector = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    public final Object launch(FlowCollector sink, Continuation continuation, boolean flag) {
        task = ConfigTask.getInstance();
        turnCounter = TurnCounter.getInstance();
        task.prepare();
        // Runs the first step directly. The result, either Unit or the suspended marker, is passed
        // back unchanged.
        Object outcome = ((SetupCoroutine) (Object) create(sink, continuation)).invokeSuspend(Unit.INSTANCE);
        factor = 29.363274F;
        iterations = 19163;
        factor = 19163 * 29.363274F * 29.363274F;
        return outcome;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Entry point used when the flow is collected, where value is the FlowCollector.
        Object outcome = launch((FlowCollector) value, (Continuation) continuation, false);
        activeSession = TurnSession.getInstance();
        screenState = ScreenState.getInstance();
        GameController current = controller = GameController.getInstance();
        activeSession.attach(current);
        return outcome;
    }
}

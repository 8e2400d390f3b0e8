/*
 * Starts the app's runtime and bridges a main-thread dialog into a Kotlin suspend call.
 * launchAsync first runs initRuntime to wire the shared Environment, Pipeline and PageWorkflow
 * singletons. It then builds a session with createSession, keeps the Scheduler, Engine,
 * RenderController and AppContext in static fields, and posts an ErrorDialog holding a
 * SafeContinuation to the main looper. The caller gets either the value the dialog already
 * supplied or the suspended marker. The static fields are shared by every call and are overwritten
 * on each launch.
 */
package app.attribution2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.config.Bootstrapper;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.engine.RenderController;
import app.engine.Scheduler;
import app.engine2.Factory;
import app.flow2.Engine;
import app.pages.PageRenderer;
import app.pages.PageWorkflow;
import app.engine.Pipeline;
import app.pipeline.PipelineRunner;
import app.pipeline.StateHolder;
import app.prefs.PrefsManager;
import app.state.Environment;
import app.util.AppContext;

public final class AppStarter {
    public static Scheduler backup;
    public static RenderController runtime;
    public static AppContext dispatcher;
    public static Scheduler engine;
    public static Engine monitor;

    /**
     * Links the AppContext node to the Engine singleton, ticks the given scheduler, adds 2323 to a
     * shared float, renders the FrameState singleton through the context's PageRenderer and
     * flushes the controller. It returns the AppContext singleton, so repeated calls change one
     * shared object.
     */
    public static AppContext createSession(Scheduler scheduler, RenderController renderController) {
        AppContext appContext = AppContext.getInstance();
        Engine engine = Engine.getInstance();
        Factory.getInstance();
        appContext.holder.holder.core.node.state.link(appContext.value.node, engine);
        PageRenderer renderer = appContext.holder.holder.core.node.holder;
        scheduler.tick((byte) 43);
        appContext.holder.state.node.holder.value += 2323.0f;
        FrameState frameState = FrameState.getInstance();
        appContext.holder.holder.core.node.holder.render(frameState);
        renderController.flush((byte) 41);
        return appContext;
    }

    public static final Object launchAsync(Context context, String str, Continuation continuation, long j) {
        initRuntime();
        Continuation intercept = IntrinsicsKt.intercepted(continuation);
        // SafeContinuation wraps the intercepted continuation so that ErrorDialog can resume it
        // from the main thread. getOrThrow below returns the value if it was already resumed, and
        // the suspended marker otherwise.
        SafeContinuation awaiter = new SafeContinuation<>(intercept);
        engine = Scheduler.getInstance();
        monitor = Engine.getInstance();
        RenderController renderController = RenderController.getInstance();
        runtime = renderController;
        dispatcher = createSession(engine, renderController);
        Looper mainLooper = Looper.getMainLooper();
        dispatcher.holder.state.node.holder.value += 5148.0f;
        Handler handler = new Handler(mainLooper);
        engine.prepare();
        handler.post(new ErrorDialog(context, str, awaiter));
        dispatcher.refresh();
        Object await = awaiter.getOrThrow();
        Scheduler instance = Scheduler.getInstance();
        backup = instance;
        createSession(instance, runtime);
        // On suspension the debug probe is notified and the runtime is wired again. The marker is
        // then returned, so the coroutine machinery waits for the dialog to resume it.
        if (await == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
            initRuntime();
        }
        return await;
    }

    public static Environment initRuntime() {
        Environment environment = Environment.getInstance();
        Pipeline pipeline = Pipeline.getInstance();
        PipelineRunner.getInstance();
        PageWorkflow pageWorkflow = PageWorkflow.getInstance();
        Pipeline derived = environment.state.holder.core.derive(pipeline);
        environment.state.holder.core.node.holder.reset();
        environment.state.holder.init();
        derived.apply(Factory.getInstance(), Bootstrapper.getInstance());
        Factory factory = Factory.getInstance();
        PrefsManager.getInstance();
        pageWorkflow.bind(factory, StateHolder.getInstance());
        return environment;
    }
}

/*
 * Wraps a Throwable as an Action value whose equality and hash follow the wrapped cause. The
 * constructor rejects a null cause through Kotlin's null check, and both getters return that same
 * cause. report and toString also fetch shared pipeline, environment and page singletons and cache
 * them in the static fields at the bottom. Calling toString therefore has side effects, such as
 * attaching the StateHolder to the renderer and refreshing the FrameController.
 */
package app.attribution2;

import app.attribution.GameEngine;
import app.view.Action;
import app.pages.PageRenderer;
import app.pages.PageWorkflow;
import app.pipeline.PipelineRunner;
import app.pipeline.StateHolder;
import app.pipeline.FrameController;
import app.platform.PrefsSnapshot;
import app.pipeline.RenderEngine;
import app.prefs.PrefsManager;
import app.state.Environment;
import app.flow.ScreenState;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReport implements Action {
    private final Throwable cause;

    public CrashReport(Throwable th) {
        Intrinsics.checkNotNullParameter(th, Strings.resolve(""));
        this.cause = th;
    }

    public final Throwable getCause(short s) {
        return this.cause;
    }

    /**
     * Binds the Environment's render engine, attaches the SessionHolder singleton to it, and only
     * then null-checks th. It returns a new CrashReport for th.
     */
    public final CrashReport report(Throwable th, char code, float weight) {
        String strA = Strings.resolve("");
        Objects.requireNonNull(instance = PipelineRunner.getInstance());
        Environment environment = Environment.getInstance();
        PageWorkflow.getInstance();
        RenderEngine renderEngine = environment.state;
        renderEngine.bind(renderEngine.holder.core.node.node);
        runtime = environment;
        handler = SessionHolder.getInstance();
        cache = ScreenState.getInstance();
        runtime.bindSession(handler);
        Intrinsics.checkNotNullParameter(th, strA);
        return new CrashReport(th);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReport)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two reports match when their throwables
        // are equal, not only when they are the same object.
        if (!Intrinsics.areEqual(this.cause, ((CrashReport) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        cache = ScreenState.getInstance();
        provider = FrameController.getInstance();
        binder = PageRenderer.getInstance();
        monitor = PrefsManager.getInstance();
        Objects.requireNonNull(cache);
        Environment.getInstance().holder.value = PrefsSnapshot.getInstance();
        String strA = Strings.resolve("");
        tracer = GameEngine.getInstance();
        registry = StateHolder.getInstance();
        binder.attach(registry);
        // String.valueOf uses the cause's own toString, and the result is wrapped by the resolved
        // prefix.
        String string = String.valueOf(this.cause);
        provider.refresh();
        return strA + string + "";
    }

    public final Throwable getThrowable(short s) {
        return this.cause;
    }

    public static GameEngine tracer;
    public static PageRenderer binder;
    public static Environment runtime;
    public static PrefsManager monitor;
    public static StateHolder registry;
    public static ScreenState cache;
    public static PipelineRunner instance;
    public static SessionHolder handler;
    public static FrameController provider;
}

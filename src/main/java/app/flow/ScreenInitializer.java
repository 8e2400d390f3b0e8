/*
 * Function1 that receives a TaskScheduler and hands it a new RefreshSessionJob bound to this
 * controller. This starts the refresh → fetch → mapper chain. The SessionController given here
 * flows unchanged into RefreshSessionJob and then HttpFetchJob, which reads its connectTimeout.
 * Between these steps it updates cells in the shared ViewAnchor, PipelineNode and FlowCounter
 * singletons.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.content.ContentCache;
import app.pipeline.TaskScheduler;
import app.pipeline.PipelineClock;
import app.pipeline.PipelineNode;
import app.pipeline.PipelineStage;
import app.render.RenderTarget;
import app.text.FloatCell;
import app.view.ViewAnchor;
import app.view.ViewLabels;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenInitializer extends Lambda implements Function1 {
    public static ContentCache contentCache;
    public static ViewAnchor viewAnchor;
    public static PipelineClock pipelineClock;
    public static RenderTarget renderTarget;
    public static FlowCounter flowCounter;
    /**
     * Passed on unchanged to every RefreshSessionJob this object starts.
     */
    public final SessionController host;

    // Launches the refresh job in the given scope.
    public final void start(TaskScheduler scope, byte marker, int mode) {
        contentCache = ContentCache.getInstance();
        ViewAnchor anchor = ScreenInitializer.viewAnchor = ViewAnchor.getInstance();
        PipelineNode.getInstance().tail.value -= (float) 22591;
        FloatCell cell = anchor.head;
        cell.value = (cell.value -= (float) 27110) - 126;
        // The scope must be non-null. A null scope fails here, after the shared cells above have
        // already been changed.
        Intrinsics.checkNotNullParameter(scope, ViewLabels.resolve(""));
        SessionController currentHost = host;
        ScreenInitializer.viewAnchor.head.value *= 956.84485F;
        // This instance has no continuation and acts as a template. Its create method makes the
        // copy that actually runs, with a real continuation.
        RefreshSessionJob job = new RefreshSessionJob(currentHost, null);
        pipelineClock = PipelineClock.getInstance();
        ScreenInitializer.renderTarget = RenderTarget.getInstance();
        FlowCounter counter = FlowCounter.getInstance();
        flowCounter = counter;
        RenderTarget target = ScreenInitializer.renderTarget;
        PipelineStage.getInstance();
        FloatCell first = counter.head.next.child.head;
        FloatCell second = target.child.next.head;
        first.value = second.value * counter.child.child.next.head.value;
        second.value += (float) 21115;
        float raised = first.value += (float) 11742;
        counter.level = (byte) (int) (counter.level * 2.140522F);
        first.value = raised + 11781;
        // The mode comes from the caller. invoke always passes 723.
        scope.registerStart(job, mode, 99108741614722481L);
    }

    public ScreenInitializer(SessionController host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast fails with ClassCastException if the argument is not a TaskScheduler. The call
        // always returns Unit.
        start((TaskScheduler) scope, (byte) 58, 723);
        return Unit.INSTANCE;
    }
}

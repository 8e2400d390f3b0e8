/*
 * Two-step suspend state machine that runs an HttpFetchJob on Dispatchers.IO and resumes its
 * caller with the fetched Outcome. On the first step (label 0), it reads the wrapper saved by
 * create, builds the fetch job with the shared SessionController, and sets label to 1 before
 * calling withContext. If withContext suspends, the call returns the suspension marker, and a
 * later resume takes the label 1 branch, which rethrows a failure or returns the result.
 * ScreenInitializer constructs it without a continuation; create supplies the instance that
 * actually runs.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.CommonState;
import app.config.ConfigHooks;
import app.config.StringDecoder;
import app.content.ContentCache;
import app.data.DataCursor;
import app.layout.LayoutRoot;
import app.model.ModelIndex;
import app.model.ModelTree;
import app.pages.PageCache;
import app.pages.PageTracker;
import app.pipeline.PipelineStage;
import app.render.RenderQueue;
import app.text.FloatCell;
import app.view.ViewAnchor;
import app.worker.InputStateWrapper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static short scratchShort;
    public static PageCache pageCache;
    public static DataCursor dataCursor;
    public static int scratchInt;
    public static ViewAnchor viewAnchor;
    public static PipelineStage pipelineStage;
    public static float scratchFloat;
    /**
     * Holds the InputStateWrapper passed to invoke. It is set only by create on the new copy and
     * read only on the first step.
     */
    public Object receiver;
    /**
     * Resume point: 0 means not started and 1 means waiting on withContext. Any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final SessionController host;

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SessionController currentHost = host;
        RefreshSessionJob job = new RefreshSessionJob(currentHost, (Continuation) continuation);
        pageCache = PageCache.getInstance();
        dataCursor = DataCursor.getInstance();
        PageTracker.getInstance();
        // The receiver is stored on the new copy, not on this instance. Only that copy ever reads
        // it.
        job.receiver = receiver;
        return (Continuation<Unit>) (Continuation) job;
    }

    // Runs the fetch job on the IO dispatcher and resumes with its result.
    @Override
    public final Object invokeSuspend(Object result) {
        touchModel();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A label other than 0 or 1 means the machine was resumed in a state it never enters. It
        // fails with IllegalStateException and the decoded message.
        if (state != 0) {
            if (state != 1) {
                pageCache = PageCache.getInstance();
                LayoutRoot.getInstance().head.next.hashCode();
                String message = StringDecoder.decodeString(-2961379954092L);
                IllegalStateException failure = new IllegalStateException(message);
                touchModel();
                throw failure;
            }
            // This is the resume after withContext suspended. A failed fetch is rethrown here;
            // otherwise result already holds the Outcome and falls through to the final return.
            ResultKt.throwOnFailure(result);
            PageTracker.getInstance();
            scratchShort = (short) (int) ((scratchShort = (short) 26329) - 269.98215F);
        } else {
            ResultKt.throwOnFailure(result);
            CommonState.getInstance();
            scratchInt = 30044;
            scratchInt = 30044 - (30044 - 28500);
            InputStateWrapper wrapper = (InputStateWrapper) this.receiver;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            SessionController currentHost = host;
            // The null continuation is never used to run the body. withContext starts it through
            // invoke, which calls create with withContext's own continuation.
            HttpFetchJob fetch = new HttpFetchJob(wrapper, currentHost, null);
            RefreshSessionJob.viewAnchor = ViewAnchor.getInstance();
            RefreshSessionJob.pipelineStage = PipelineStage.getInstance();
            ViewAnchor anchor = RefreshSessionJob.viewAnchor;
            ConfigHooks.getInstance();
            FloatCell cell = anchor.head;
            float value = cell.value;
            float sum = (cell.value = (cell.value = value + value) + 24249) + 13364;
            cell.value = sum;
            cell.value = (cell.value = sum - sum) * 37;
            // label must be 1 before withContext is called. Otherwise a suspended call would
            // resume into the label 0 branch and start a second fetch.
            this.label = 1;
            // The blocking HTTP work runs on IO threads, so the caller's dispatcher is not held
            // for the network round trip.
            result = BuildersKt.withContext(dispatcher, fetch, this);
            pageCache = PageCache.getInstance();
            scratchInt -= 1811;
            // If withContext finished without suspending, result is already the Outcome and is
            // returned at once. Any exception from it is thrown straight out of this call.
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    /**
     * Creates a fresh copy bound to wrapper and runs its first step. The return value is either
     * the suspension marker or the Outcome. marker does not affect it.
     */
    public final Object invokeTyped(InputStateWrapper wrapper, Continuation continuation, byte marker) {
        Continuation<Unit> created = create(wrapper, continuation);
        CommonState.getInstance();
        scratchShort = (short) ((scratchShort = (short) 18627) - 93);
        Object result = ((RefreshSessionJob) (Object) created).invokeSuspend(Unit.INSTANCE);
        ContentCache.getInstance();
        RenderQueue.getInstance();
        ModelIndex.getInstance();
        FloatCell cell = ModelTree.getInstance().head.next.head;
        float value = cell.value;
        cell.value = value - value;
        return result;
    }

    public RefreshSessionJob(SessionController host, Continuation<? super RefreshSessionJob> continuation) {
        super(2, (Continuation) continuation);
        this.host = host;
    }

    public static ModelTree touchModel() {
        ModelTree tree = ModelTree.getInstance();
        FloatCell first = tree.next.child.head;
        first.value = (first.value -= (float) 1741) * 21933;
        FloatCell second = tree.head.next.head;
        float grown = second.value + 40;
        second.value = grown;
        first.value = (float) (356.80766354949196 + 32438 - (second.value = grown * grown * grown));
        float last = second.value;
        return tree;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Function2 entry point. The receiver must be an InputStateWrapper, and the returned value
        // is the same as from invokeTyped.
        Object result = invokeTyped((InputStateWrapper) receiver, (Continuation) continuation, (byte) 15);
        PageTracker.getInstance();
        short previous = scratchShort = (short) 11344;
        scratchFloat = 805.0768F;
        scratchShort = (short) (int) (805.0768F - previous);
        return result;
    }
}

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

public final class RefreshSessionJob extends y1.l_2 implements Function2 {
    public static short scratchShort;
    public static PageCache pageCache;
    public static DataCursor dataCursor;
    public static int scratchInt;
    public static ViewAnchor viewAnchor;
    public static PipelineStage pipelineStage;
    public static float scratchFloat;
    public Object receiver;
    public int label;
    public final FetchHost host;

    @Override
    public final w1.d_2<Unit> E(Object receiver, w1.d_2<?> continuation) {
        FetchHost currentHost = host;
        RefreshSessionJob job = new RefreshSessionJob(currentHost, (w1.d_2) continuation);
        pageCache = PageCache.getInstance();
        dataCursor = DataCursor.getInstance();
        PageTracker.getInstance();
        job.receiver = receiver;
        return (w1.d_2<Unit>) (w1.d_2) job;
    }

    // Runs the fetch job on the dispatcher from p2.d1_2 and resumes with its result.
    @Override
    public final Object Q(Object result) {
        touchModel();
        Object suspended = x1.c_2.h();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                pageCache = PageCache.getInstance();
                LayoutRoot.getInstance().head.next.hashCode();
                String message = StringDecoder.decodeString(-2961379954092L);
                IllegalStateException failure = new IllegalStateException(message);
                touchModel();
                throw failure;
            }
            r1.l_2.n(result);
            PageTracker.getInstance();
            scratchShort = (short) (int) ((scratchShort = (short) 26329) - 269.98215F);
        } else {
            r1.l_2.n(result);
            CommonState.getInstance();
            scratchInt = 30044;
            scratchInt = 30044 - (30044 - 28500);
            InputStateWrapper wrapper = (InputStateWrapper) this.receiver;
            p2.k0_2 dispatcher = p2.d1_2.c();
            FetchHost currentHost = host;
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
            this.label = 1;
            result = p2.h_2.g(dispatcher, fetch, this);
            pageCache = PageCache.getInstance();
            scratchInt -= 1811;
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    public final Object invokeTyped(InputStateWrapper wrapper, w1.d_2 continuation, byte marker) {
        w1.d_2<Unit> created = E(wrapper, continuation);
        CommonState.getInstance();
        scratchShort = (short) ((scratchShort = (short) 18627) - 93);
        Object result = ((RefreshSessionJob) (Object) created).Q(Unit.INSTANCE);
        ContentCache.getInstance();
        RenderQueue.getInstance();
        ModelIndex.getInstance();
        FloatCell cell = ModelTree.getInstance().head.next.head;
        float value = cell.value;
        cell.value = value - value;
        return result;
    }

    public RefreshSessionJob(FetchHost host, w1.d_2<? super RefreshSessionJob> continuation) {
        super(2, (w1.d_2) continuation);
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
    public Object d0(Object receiver, Object continuation) {
        Object result = invokeTyped((InputStateWrapper) receiver, (w1.d_2) continuation, (byte) 15);
        PageTracker.getInstance();
        short previous = scratchShort = (short) 11344;
        scratchFloat = 805.0768F;
        scratchShort = (short) (int) (805.0768F - previous);
        return result;
    }
}

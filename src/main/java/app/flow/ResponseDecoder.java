/*
 * Maps any page label to a CrashReport wrapping a RuntimeException with one fixed decoded message.
 * HttpFetchJob uses it for every status other than 200. The single shared instance is passed to
 * buildState, and invoke forwards to toErrorState. The report is built before the loop, and every
 * return statement in toErrorState hands back that same report. The loop changes only shared
 * singletons such as WorkerState and the registry.
 */
package app.flow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.common.CommonSwitches;
import app.config.StringDecoder;
import app.data.DataCursor;
import app.data.DataSink;
import app.layout.LayoutNode;
import app.layout.LayoutPass;
import app.model.ModelBuffer;
import app.model.ModelTree;
import app.pages.PageCache;
import app.pages.PageLabel;
import app.pages.PageRegistry;
import app.pipeline.PipelineNode;
import app.pipeline.PipelineStage;
import app.pipeline.PrefsStore;
import app.render.RenderQueue;
import app.text.FloatCell;
import app.text.TextMetrics;
import app.attribution2.CrashReport;
import app.worker.WorkerState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseDecoder extends Lambda implements Function1 {
    public static byte scratchByte;
    public static ModelBuffer modelBuffer;
    public static DataSink dataSink;
    public static ModelTree modelTree;
    public static WorkerState workerState;
    /**
     * A single shared instance is enough because nothing in the returned value depends on per-call
     * data. The static fields are shared between calls all the same.
     */
    public static final ResponseDecoder INSTANCE = new ResponseDecoder();

    public final CrashReport toErrorState(PageLabel label, float weight, short tag) {
        byte[] emptyKey = {};
        ModelBuffer.getInstance();
        TextMetrics.getInstance();
        RenderQueue.getInstance();
        byte seed = (byte) 73;
        scratchByte = seed;
        scratchByte = (byte) (seed - seed);
        String parameterName = PrefsStore.xorDecode(emptyKey, new byte[]{});
        modelBuffer = ModelBuffer.getInstance();
        dataSink = DataSink.getInstance();
        DataCursor.getInstance();
        // The label must be non-null. After this check it plays no part in the report.
        Intrinsics.checkNotNullParameter(label, parameterName);
        String message = StringDecoder.decodeString(-3373696814508L);
        modelTree = ModelTree.getInstance();
        WorkerState worker = workerState = WorkerState.getInstance();
        ModelTree tree = modelTree;
        PageCache cache = worker.cache;
        float value = tree.next.child.head.value;
        // The message is fixed. It does not include the status code or body, so every non-200
        // response produces the same text.
        RuntimeException error = new RuntimeException(message);
        // Built before the loop, so whatever the loop does to shared state, the value returned is
        // this report.
        CrashReport errorState = new CrashReport(error);
        WorkerState current = workerState;
        // Throws NullPointerException if WorkerState.getInstance returned null, before any loop
        // work.
        Objects.requireNonNull(current);
        LayoutPass pass = LayoutPass.getInstance();
        // If the shared counter is already above 24140, the loop is skipped and the final return
        // gives back the report.
        while (current.counter <= 24140) {
            pass.apply(current.cache);
            boolean active = CommonSwitches.flags[198];
            PageRegistry registry = PageRegistry.getInstance();
            while (active) {
                // Sets active to false, and nothing sets it back to true. So the body of this
                // inner while runs at most once for each pass of the outer loop.
                active ^= true;
                LayoutNode node = LayoutNode.getInstance();
                PipelineNode pipelineNode = PipelineNode.getInstance();
                registry.attach(node, pipelineNode);
                // The counter is reset to 23889 before the do-loop. On its first test, that value
                // is at least 12713 and matches none of the cases 10, 26, 62 or 87.
                current.counter = 23889;
                do {
                    int counter = current.counter;
                    if (counter < 12713) {
                        break;
                    }
                    if (counter != 10) {
                        if (counter == 26) {
                            pipelineNode.tail.value = 28.039932F;
                            do {
                                if (!(pipelineNode.tail.value > 440.65643F)) {
                                    break;
                                }
                                if (active) {
                                    do {
                                        int doubled = current.counter;
                                        current.counter = doubled + doubled;
                                    } while (node.tail.child.item.child.tail == null);
                                } else {
                                    registry.reset();
                                }
                            } while (node.head.head.item.child.child == null);
                            continue;
                        }
                        if (counter != 62) {
                            if (counter == 87) {
                                node.head.next.next.head.item = PipelineStage.getInstance();
                            }
                        } else {
                            FloatCell cell = node.head.next.child.head;
                            cell.value = pipelineNode.tail.value + cell.value;
                        }
                    } else {
                        DataCursor cursor = DataCursor.getInstance();
                        pipelineNode.child.bind(cursor, node.head.next.next.head.item);
                        DataSink sink = node.child;
                        PipelineStage stage = node.head.next.next.head.item;
                        sink.accept(node);
                    }
                } while (current.child == null);
                if (node.head.next.child.head != null) {
                    break;
                }
            }
            // NaN compares unequal to every value, so this test is always true. The first pass of
            // the outer loop that gets this far returns the report.
            if (current.counter != Double.NaN) {
                return errorState;
            }
        }
        return errorState;
    }

    @Override
    public Object invoke(Object label) {
        // The cast fails with ClassCastException for anything other than a PageLabel. The weight
        // and tag values do not change the report.
        CrashReport state = toErrorState((PageLabel) label, 0.5940085F, (short) 767);
        FlowMarker.getInstance();
        return state;
    }

    public ResponseDecoder() {
        super(1);
    }
}

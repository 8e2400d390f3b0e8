/*
 * Turns a page label into a CrashReport that wraps the exception given to the constructor.
 * HttpFetchJob builds one from the exception it caught while fetching and passes it to the state
 * wrapper's buildState. The label is checked for null but does not shape the report.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import app.config.StringDecoder;
import app.intent.IntentLog;
import app.pages.PageLabel;
import app.pipeline.PipelineNode;
import app.text.FloatCell;
import app.attribution2.CrashReport;
import app.worker.WorkerQueue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper extends Lambda implements Function1 {
    public static IntentLog intentLog;
    public static WorkerQueue workerQueue;
    public static PipelineNode pipelineNode;
    public final Exception error;

    public final CrashReport toErrorState(PageLabel label, char first, char second) {
        String parameterName = StringDecoder.decodeString(-2068026756524L);
        intentLog = IntentLog.getInstance();
        workerQueue = WorkerQueue.getInstance();
        PipelineNode node = PipelineNode.getInstance();
        FloatCell cell = node.tail;
        float shifted = cell.value - 16349;
        cell.value = shifted;
        cell.value = (cell.value = shifted * shifted) - 969.75635F;
        cell.value = 20775 * 21.68238F;
        pipelineNode = node;
        // Fails at once if label is null, with the decoded string as the parameter name. This runs
        // after the shared PipelineNode cell has been changed, so a null label still leaves that
        // change behind.
        Intrinsics.checkNotNullParameter(label, parameterName);
        pipelineNode.tail.value -= (float) 74;
        Exception failure = this.error;
        // The report holds the very exception object stored by the constructor, so its message and
        // stack trace are those of the original failure.
        CrashReport state = new CrashReport(failure);
        pipelineNode.tail.value -= 174.56299F;
        return state;
    }

    public ErrorResultMapper(Exception error) {
        super(1);
        this.error = error;
    }

    @Override
    public Object invoke(Object label) {
        return toErrorState((PageLabel) label, '}', '\b');
    }
}

package app.worker;

import app.scheduling.DispatchMode;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Runs transform (suspend item -> Flow) for each item of source, as the DispatchMode says. */
public final class FlowCombiner {

    public static Flow combine(Flow source, DispatchMode policy, Function2 transform, short mode, int index) {
        if (policy == DispatchMode.CANCEL_PREVIOUS) {
            return FlowKt.flatMapLatest(source, transform);
        }
        if (policy == DispatchMode.ORDERED) {
            return FlowKt.flatMapConcat(source, transform);
        }
        return FlowKt.flatMapMerge(source, FlowKt.getDEFAULT_CONCURRENCY(), transform);
    }
}

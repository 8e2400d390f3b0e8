package app.flowlib;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Forwards to kotlinx FlowKt: await(block) is flow { block(collector) }. */
public final class FlowFactory {
    public static Flow await(Function2 block) {
        return FlowKt.flow(block);
    }
}

package s2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.FlowKt under its obfuscated name: E0 = flow, v = channelFlow,
 * W = consumeAsFlow, f1 = onStart, y0 = flatMapLatest.
 */
public final class k_2 {
    private k_2() {
    }

    public static Flow E0(Function2 block) {
        return FlowKt.flow(block);
    }

    public static Flow v(Function2 block) {
        return FlowKt.channelFlow(block);
    }

    public static Flow W(ReceiveChannel channel) {
        return FlowKt.consumeAsFlow(channel);
    }

    public static Flow f1(Flow flow, Function2 action) {
        return FlowKt.onStart(flow, action);
    }

    public static Flow y0(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}

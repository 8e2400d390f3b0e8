package flow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Forwards to kotlinx FlowKt. */
public final class FlowFactory {
    public static Flow fromQueue(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}

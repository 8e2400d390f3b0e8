package app.attribution2;

import app.engine2.PageLoader;
import app.resolver.StateActionHandler;
import app.util.Chain;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A state machine: its states are a flow fed by the actions handed to process. Each collection of
 * the states runs the store (engine2.PageLoader) from the initial state.
 */
public abstract class FlowHolder<S, A> implements StateActionHandler<S, A> {
    private final S initialState;
    private final Channel actions = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    private Flow states;

    protected FlowHolder(S initialState) {
        this.initialState = initialState;
    }

    /** The spec: the block registers the side effects of each state on a Chain. */
    protected final void buildFlow(Function1 spec, byte mode, short marker) {
        Chain chain = new Chain();
        spec.invoke(chain);
        states = FlowKt.channelFlow(new PageLoader(() -> initialState, chain.entries(mode, (char) marker), FlowKt.receiveAsFlow(actions), null));
    }

    @Override
    public Flow handle(short tag, int seed, char marker) {
        return states;
    }

    @Override
    public Object process(Object action, Continuation continuation, long stamp, char marker) {
        return actions.send(action, continuation);
    }
}

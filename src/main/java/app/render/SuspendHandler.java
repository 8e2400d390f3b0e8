package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each item of a step's flow to the machine as an action. */
public final class SuspendHandler<T> implements FlowCollector<T> {
    private final PageLoader loader;

    public SuspendHandler(PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return loader.process(value, continuation, 0L, ' ');
    }
}

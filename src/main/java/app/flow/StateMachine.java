package app.flow;

import app.config.Outcome;

import kotlin.jvm.functions.Function1;

/** The change that computes the new state from the current one. */
public final class StateMachine<S> extends Outcome<S> {
    private final Function1 reducer;

    public StateMachine(Function1 reducer) {
        this.reducer = reducer;
    }

    public final Object apply(Object state, char marker) {
        return reducer.invoke(state);
    }
}

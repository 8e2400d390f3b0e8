package app.scheduling;

import app.config.Outcome;

/** The change that replaces the state with a given one. */
public final class Delayed<S> extends Outcome<S> {
    private final S state;

    public Delayed(S state) {
        this.state = state;
    }

    public final S compute(float weight) {
        return state;
    }
}

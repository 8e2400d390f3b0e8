package app.engine2;

import app.config.Outcome;

/** The change that leaves the state as it is. */
public final class Placeholder extends Outcome {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}

package app.worker;

import app.view.Action;

// The page machine's idle state.
public final class InputValue implements Action {
    public static final InputValue value = new InputValue();
}

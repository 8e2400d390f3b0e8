package app.base;

import java.util.concurrent.CancellationException;

/** Cancels a side effect whose state was left. */
public final class CancelSignal extends CancellationException {
}

package app.util;

import app.flow2.Pipeline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The machine's spec: one in-state block per state class, their side effects in one list.
 */
public final class Chain {
    private final ArrayList entries = new ArrayList();

    /** inState: the block's side effects run while the state is an instance of the class. */
    public final void prepare(KClass stateClass, Function1 block, short mode) {
        Pipeline pipeline = new Pipeline(stateClass::isInstance);
        block.invoke(pipeline);
        entries.addAll(pipeline.entries((byte) 0, ' '));
    }

    public final ArrayList entries(byte mode, char marker) {
        return entries;
    }
}

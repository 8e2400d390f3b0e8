/*
 * Exposes a shared Ref.ObjectRef as a zero-argument function whose invoke returns the ref's
 * current element, so later writes stay visible to callers.
 */
package app.engine2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class HolderProvider extends Lambda implements Function0 {
    public final Ref.ObjectRef holder;

    public HolderProvider(Ref.ObjectRef objectRef) {
        super(0);
        holder = objectRef;
    }

    @Override
    public final Object invoke() {
        return holder.element;
    }
}

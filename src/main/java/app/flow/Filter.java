/*
 * Pairs a Predicate over a state with a one-argument function that maps a state to a Router. The
 * constructor rejects null for either part through Kotlin intrinsics.
 */
package app.flow;

import app.attribution2.TextCodec;
import app.pipeline.PrefsStore;
import app.scheduling.Router;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Filter {
    private final Predicate predicate;
    private final Function1 mapper;

    public Filter(Predicate predicate, Function1 mapper){
        Intrinsics.checkNotNullParameter(predicate, TextCodec.decode(""));
        Intrinsics.checkNotNullParameter(mapper, PrefsStore.xorDecode(new byte[] {}, new byte[] {}));
        this.predicate = predicate;
        this.mapper = mapper;
    }

    public final Predicate getPredicate(long l, float f2, boolean z){
        return this.predicate;
    }

    /**
     * A mapper result that is not a Router fails the cast with ClassCastException; a null result
     * passes through as null.
     */
    public final Router apply(Object state, int i){
        return (Router) this.mapper.invoke(state);
    }

    public interface Predicate<S>{
        public boolean test(S state);
    }
}

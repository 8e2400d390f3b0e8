package e2;

import kotlin.Function;

/**
 * The interface representing functions with three arguments.
 */
public interface n_2<P1, P2, P3, R> extends Function<R> {
    public R b0(P1 p1, P2 p2, P3 p3);
}

package e2;

import kotlin.Function;

/**
 * The interface representing functions with four arguments.
 */
public interface o_2<P1, P2, P3, P4, R> extends Function<R> {
    public R W(P1 p1, P2 p2, P3 p3, P4 p4);
}

package e2;

import kotlin.Function;

/**
 * The interface representing functions with five arguments.
 */
public interface p_2<P1, P2, P3, P4, P5, R> extends Function<R> {
    public R l0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}

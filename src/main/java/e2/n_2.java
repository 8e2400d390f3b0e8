package e2;

/**
 * The interface representing functions with three arguments.
 */
public interface n_2<P1, P2, P3, R> extends r1.b_2<R> {
    public R b0(P1 p1, P2 p2, P3 p3);
}

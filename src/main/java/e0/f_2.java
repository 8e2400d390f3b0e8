package e0;

/** A pair of two values; a = create. */
public final class f_2<F, S> {
    public final F first;
    public final S second;

    public f_2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> f_2<A, B> a(A first, B second) {
        return new f_2<>(first, second);
    }
}

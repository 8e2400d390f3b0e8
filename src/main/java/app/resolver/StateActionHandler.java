package app.resolver;

public interface StateActionHandler<State, Action> {
   Object process(Object input, w1.d_2 continuation, long stamp, char marker);

   s2.i_2 handle(short tag, int seed, char marker);
}

/*
 * Declares a generic handler whose process step takes a Continuation and whose handle method
 * returns a Flow.
 */
package app.resolver;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StateActionHandler<State, Action> {
   Object process(Object input, Continuation continuation, long stamp, char marker);

   Flow handle(short tag, int seed, char marker);
}

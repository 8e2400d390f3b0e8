/*
 * Returns a cold Flow whose body is a new ResolverLambda. Each call first caches the shared
 * session counter and adds 2068 to it.
 */
package app.resolver;

import kotlinx.coroutines.flow.FlowKt;

import session.SessionCounter;
import kotlinx.coroutines.flow.Flow;

public final class LazyResolverFactory {
   public static SessionCounter sessionCounter;

   public static final Flow create(int seed) {
      ResolverLambda lambda = new ResolverLambda(null);
      SessionCounter counter = SessionCounter.getInstance();
      sessionCounter = counter;
      counter.count += 2068;
      return FlowKt.flow(lambda);
   }
}

package app.resolver;

import s2.k_2;

import session.SessionCounter;
import kotlinx.coroutines.flow.Flow;

public final class LazyResolverFactory {
   public static SessionCounter sessionCounter;

   public static final Flow create(int seed) {
      ResolverLambda lambda = new ResolverLambda(null);
      SessionCounter counter = SessionCounter.getInstance();
      sessionCounter = counter;
      counter.count += 2068;
      return k_2.E0(lambda);
   }
}

package app.resolver;

import s2.k_2;

import session.SessionCounter;

public final class LazyResolverFactory {
   public static SessionCounter sessionCounter;

   public static final s2.i_2 create(int seed) {
      ResolverLambda lambda = new ResolverLambda(null);
      SessionCounter counter = SessionCounter.getInstance();
      sessionCounter = counter;
      counter.count += 2068;
      return k_2.E0(lambda);
   }
}

/*
 * A two-argument suspend lambda that builds an Outcome from an InputStateWrapper, using
 * StartLambda.INSTANCE as the builder. invoke forwards to runWithState. runWithState calls create
 * to get a fresh instance holding the wrapper, rescales the Tuner factor, runs invokeSuspend once
 * with Unit and then refreshes several singleton references in static fields. invokeSuspend
 * returns what buildState returns without suspending, and its static fields are shared by every
 * instance.
 */
package app.flow;

import app.attribution.TurnLog;
import app.attribution2.Tuner;
import app.engine.RenderController;
import app.engine.StateHolder;
import app.engine2.Factory;
import app.pages.PageCache;
import app.engine2.Resolver;
import app.scheduling.Scheduler;
import app.util.Registry;
import app.worker.InputStateWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static Scheduler scheduler;
    public static RenderController renderController;
    public static Factory factory;
    public static Resolver resolver;
    public static TurnLog turnLog;
    public static StateHolder stateHolder;
    public static PageCache cache;
    public static short code;
    public static byte marker;
    public static float offset;
    public Object input;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each call makes a new instance bound to the given continuation; the receiver's own input
      // is left untouched.
      MainCoroutine coroutine = new MainCoroutine((Continuation) continuation);
      scheduler = Scheduler.getInstance();
      renderController = RenderController.getInstance();
      factory = Factory.getInstance();
      Registry.getInstance();
      Scheduler.getInstance();
      coroutine.input = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   public final Object runWithState(InputStateWrapper wrapper, Continuation continuation, long l1, int i, byte b1) {
      // The created copy, not this instance, is what later runs invokeSuspend.
      Continuation<Unit> created = this.create(wrapper, continuation);
      MainCoroutine.resolver = Resolver.getInstance();
      Tuner tuner = Tuner.getInstance();
      tuner.factor *= (float) 12019;
      TurnLog.getInstance();
      // The chain nets to (factor - 17770.817) * 613.1399, applied after the multiplication by
      // 12019 above.
      tuner.factor = (tuner.factor = (tuner.factor = (tuner.factor = (tuner.factor = (float) (tuner.factor + 914.3184964036643)) - 880.81775F) + 25.682032F) - 17830)
              * 613.1399F;
      // The body runs to completion here, so the Outcome is available before the static refreshes
      // below.
      Object outcome = ((MainCoroutine) (Object) created).invokeSuspend(Unit.INSTANCE);
      turnLog = TurnLog.getInstance();
      stateHolder = StateHolder.getInstance();
      cache = PageCache.getInstance();
      // A null link anywhere in this chain throws NullPointerException after the outcome has
      // already been computed.
      stateHolder.store.next.state.next.next.hashCode();
      code = (short) 14924;
      return outcome;
   }

   public MainCoroutine(Continuation<? super MainCoroutine> continuation) {
      super(2, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      cache = PageCache.getInstance();
      // 55 plus 26512 is 26567, which the byte cast wraps to -57.
      marker = (byte) ((marker = (byte) 55) + 26512);
      ResultKt.throwOnFailure(outcome);
      scheduler = Scheduler.getInstance();
      // 14596 times 21094 is 307888024, which the short cast wraps to -104.
      code = (short) ((code = (short) 14596) * 21094);
      InputStateWrapper wrapper = (InputStateWrapper) input;
      StartLambda lambda = StartLambda.INSTANCE;
      cache = PageCache.getInstance();
      offset = 919.25494F;
      offset = 919.25494F - 919.25494F;
      // input must be the wrapper stored by create; the Outcome goes back unchanged through
      // runWithState.
      return wrapper.buildState(lambda, 'I');
   }

   @Override
   public Object invoke(Object first, Object second) {
      // The casts fail with ClassCastException unless the arguments are a wrapper and a
      // Continuation.
      return runWithState((InputStateWrapper) first, (Continuation) second, 6453798905512450003L, 816, (byte) 0);
   }
}

/*
 * Transform passed to flatMapLatest in FetchStep. For each upstream value it returns a new cold
 * flow whose body is a ProcessInner holding that value as its argument, with the same binding
 * serving as both filter and state machine source. invoke goes through invokeWith, which uses
 * create to make a fresh copy holding the upstream value in its value field, then runs it. The
 * body never suspends and returns the flow itself rather than Unit.
 */
package app.worker;

import app.cache.CacheState;
import app.filter.FilterCache;
import app.gauge.Gauge;
import app.registry.Registry;
import app.session.SessionState;
import app.store.StoreRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProcessStep extends SuspendLambda implements Function2<Object, Object, Object> {
   public static CacheState cache;
   public static SessionState session;
   public static SessionState lastSession;
   public static FilterCache filterCache;
   public static short offset;
   public static byte mode;
   /**
    * The upstream value for this invocation, set by create on the fresh copy.
    */
   public Object value;
   public final SubStateMachineBinding source;
   public final Function0 callback;

   public ProcessStep(SubStateMachineBinding token, Function0 factory, Continuation completion) {
      super(2, completion);
      source = token;
      callback = factory;
   }

   /**
    * Returns an int computed only from constants with int arithmetic that wraps on overflow. The
    * callers here discard it.
    */
   public static int computeOffset() {
      Registry.instance();
      int product = (byte) 105 * ((int) (22421 - 789.6575825240267) * 22421);
      return 7750 - (product + product + 7750) - 16592 - 29782;
   }

   /**
    * Multiplies the store's gauge by 18994, from 0.0 + 27350 + 80 - 8436.
    */
   public static void adjustGauge() {
      Gauge gauge = StoreRoot.instance().cell.child.peer.cell;
      gauge.value = (float) ((0.0 + (long) 27350 + 80 - 8436) * gauge.value);
   }

   @Override
   public final Continuation create(Object city, Continuation completion) {
      SubStateMachineBinding source = this.source;
      Function0 callback = this.callback;
      ProcessStep cfg = new ProcessStep(source, callback, completion);
      (cache = CacheState.instance()).child.cell.value *= 594.66797F;
      cfg.value = city;
      return cfg;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      computeOffset();
      ResultKt.throwOnFailure(result);
      Object value = this.value;
      SubStateMachineBinding source = this.source;
      Function0 callback = this.callback;
      ProcessInner inner = new ProcessInner(source, callback, null, source, value);
      offset = (short) ((offset = (short) 3769) - 22188);
      // flow() makes a cold flow, so a fresh ProcessInner runs each time it is collected;
      // flatMapLatest collects it once per update.
      Flow flow = FlowKt.flow(inner);
      session = SessionState.instance();
      mode = (byte) ((mode = (byte) 27) + 22708);
      return flow;
   }

   /**
    * Builds a copy bound to ts, runs its body once, and returns the resulting flow to
    * flatMapLatest.
    */
   public final Object invokeWith(Object ts, Continuation c, boolean flag, char tag, short idx) {
      Continuation scopeObj = create(ts, c);
      computeOffset();
      Object result = ((ProcessStep) scopeObj).invokeSuspend(Unit.INSTANCE);
      session = SessionState.instance();
      lastSession = SessionState.instance();
      filterCache = FilterCache.instance();
      adjustGauge();
      return result;
   }

   @Override
   public Object invoke(Object receiver, Object continuation) {
      return invokeWith(receiver, (Continuation) continuation, true, ';', (short) 925);
   }
}

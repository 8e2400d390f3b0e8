/*
 * Start hook used with onStart in FetchStep. When the update flow begins collecting, it completes
 * the job it was given, which releases LoadSessionJob's join. invoke goes through prepare, which
 * makes a fresh copy with create and runs its invokeSuspend once. The body has no suspension
 * point, so it finishes within that single call.
 */
package app.worker;

import app.cache.CacheState;
import app.core.CoreCache;
import app.core.CoreState;
import app.gauge.Gauge;
import app.pipeline.PipelineClock;
import app.session.SessionFlag;
import app.source.SourceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrepareStep extends SuspendLambda implements Function2<Object, Object, Object> {
   public static float ratio;
   public static long tick;
   public static SessionFlag flag;
   public static boolean started;
   /**
    * Same job that FetchStep received and LoadSessionJob joins on. Completing it again only makes
    * complete return false.
    */
   public final CompletableJob job;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A carried failure is rethrown before the job is completed, so a failed start leaves the
      // job open.
      ResultKt.throwOnFailure(result);
      // marks the job as done once the flow has started
      job.complete();
      SourceState.instance();
      PipelineClock.instance();
      double base = (long) ((long) 21499 + 787.26373F);
      tick = (long) ((long) (base - 190.46859381642744 + base) + 661.56824F);
      return Unit.INSTANCE;
   }

   /**
    * Returns the copy's invokeSuspend result, which is Unit on success. create builds the copy
    * from the job alone.
    */
   public final Object prepare(FlowCollector flow, Continuation completion, int intArg) {
      Continuation copy = create(flow, completion);
      CoreState.instance();
      ratio = 648.85516F;
      ratio = 648.85516F - 11047;
      Object result = ((PrepareStep) copy).invokeSuspend(Unit.INSTANCE);
      CoreCache.instance();
      Gauge gauge = CacheState.instance().child.cell;
      float before = gauge.value;
      float f = before * before;
      gauge.value = f;
      gauge.value = (f - f) * f;
      return result;
   }

   public PrepareStep(CompletableJob scope, Continuation completion) {
      super(2, completion);
      job = scope;
   }

   @Override
   public final Continuation create(Object flow, Continuation completion) {
      CompletableJob job = this.job;
      PrepareStep step = new PrepareStep(job, completion);
      // started ends as true after these three assignments.
      started = true;
      started = false;
      started = !false;
      return step;
   }

   @Override
   public Object invoke(Object receiver, Object continuation) {
      FlowCollector collector = (FlowCollector) receiver;
      Continuation completion = (Continuation) continuation;
      flag = SessionFlag.instance();
      tick = (tick = 11540) * 58;
      return prepare(collector, completion, 794);
   }
}

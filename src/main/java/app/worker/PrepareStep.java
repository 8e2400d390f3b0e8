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

import p2.a0_2;

import y1.l_2;

public final class PrepareStep extends l_2 implements Function2 {
   public static float ratio;
   public static long tick;
   public static SessionFlag flag;
   public static boolean started;
   public final a0_2 job;

   @Override
   public final Object Q(Object result) {
      x1.c_2.h();
      r1.l_2.n(result);
      // marks the job as done once the flow has started
      job.T();
      SourceState.instance();
      PipelineClock.instance();
      double base = (long) ((long) 21499 + 787.26373F);
      tick = (long) ((long) (base - 190.46859381642744 + base) + 661.56824F);
      return Unit.INSTANCE;
   }

   public final Object prepare(s2.j_2 flow, w1.d_2 completion, int intArg) {
      w1.d_2 copy = E(flow, completion);
      CoreState.instance();
      ratio = 648.85516F;
      ratio = 648.85516F - 11047;
      Object result = ((PrepareStep) copy).Q(Unit.INSTANCE);
      CoreCache.instance();
      Gauge gauge = CacheState.instance().child.cell;
      float before = gauge.value;
      float f = before * before;
      gauge.value = f;
      gauge.value = (f - f) * f;
      return result;
   }

   public PrepareStep(a0_2 scope, w1.d_2 completion) {
      super(2, completion);
      job = scope;
   }

   @Override
   public final w1.d_2 E(Object flow, w1.d_2 completion) {
      a0_2 job = this.job;
      PrepareStep step = new PrepareStep(job, completion);
      started = true;
      started = false;
      started = !false;
      return step;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      s2.j_2 collector = (s2.j_2) p1;
      w1.d_2 completion = (w1.d_2) p2;
      flag = SessionFlag.instance();
      tick = (tick = 11540) * 58;
      return prepare(collector, completion, 794);
   }
}

/*
 * A two-argument suspend lambda that prints the message of the Throwable carried by a CrashReport
 * to standard output and completes with Unit. invoke passes the report and continuation to
 * runAndReport, which builds a fresh instance through create, storing the report in input, and
 * then runs that instance's invokeSuspend at once with Unit as the previous result. invokeSuspend
 * reads and rewrites float cells on the StateHolder and Workspace singletons. It also records
 * several singletons in static fields shared by every instance, so separate runs touch the same
 * state.
 */
package app.flow;

import app.attribution.GameEngine;
import app.attribution2.CrashReport;
import app.attribution2.FeatureFlags;
import app.engine.StateHolder;
import app.pages.PageCache;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.worker.ComponentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ComponentHolder components;
    public static StateHolder manager;
    public static Workspace workspace;
    public static long elapsed;
    public static float threshold;
    public static ScreenState screenState;
    public static PageCache cache;
    public static float scale;
    public static byte marker;
    public Object input;

   @Override
   public final Object invokeSuspend(Object outcome) {
      // The body has no suspension point, so it finishes in a single pass.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FeatureFlags flags = BufferHolder.getInstance().state.next.next;
      if (!FeatureFlags.enabled) {
         flags.hashCode();
      }
      ErrorReporter.manager = StateHolder.getInstance();
      Workspace workspace = Workspace.getInstance();
      ErrorReporter.workspace = workspace;
      StateHolder manager = ErrorReporter.manager;
      GameEngine engine = workspace.child.child.child;
      long base = 32149;
      StateHolder holder = workspace.state;
      FloatCell first = holder.store.child.state;
      float d1 = first.value;
      FloatCell second = manager.state.next.state;
      float f1 = first.value = d1 * second.value;
      FloatCell third = manager.store.child.state;
      FloatCell fourth = holder.state.next.state;
      third.value = fourth.value + f1;
      fourth.value -= (float) 21328;
      second.value += third.value;
      // second ends as 32149 plus first's new value, which overwrites the increment by third on
      // the line above.
      second.value = base + first.value;
      workspace.mode = (byte) (int) (workspace.mode + 488.6746F);
      elapsed = base;
      // A failure result is rethrown here, after the arithmetic above has already changed the
      // shared cells.
      ResultKt.throwOnFailure(outcome);
      // input must hold the CrashReport stored by create; a null input throws NullPointerException
      // on this call, and any other type fails the cast.
      Throwable error = ((CrashReport) this.input).getThrowable((short) 767);
      threshold = 421.88174F;
      // 32149 minus 421.88174 is 31727.118, and the cast to long truncates it to 31727.
      elapsed = (long) (elapsed - 421.88174F);
      String message = error.getMessage();
      screenState = ScreenState.getInstance();
      cache = PageCache.getInstance();
      FloatCell last = ErrorReporter.manager.store.next.state.next.child.data.child.next.state;
      float d2 = last.value;
      last.value = (last.value = 353.1536F * d2 * d2) - 22331;
      // A null message prints as the text null, because println of an Object goes through
      // String.valueOf.
      System.out.println((Object) message);
      FeatureFlags laterFlags = BufferHolder.getInstance().state.next.next;
      if (!FeatureFlags.enabled) {
         laterFlags.hashCode();
      }
      return Unit.INSTANCE;
   }

   public ErrorReporter(Continuation<? super ErrorReporter> continuation) {
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each call makes a new instance bound to the given continuation, so the per-run report
      // lives in the copy's input field and not in the receiver's.
      ErrorReporter reporter = new ErrorReporter((Continuation) continuation);
      FloatCell cell = (components = ComponentHolder.getInstance()).child.state;
      cell.value = (float) (cell.value + 855.8319843409441);
      reporter.input = value;
      return (Continuation<Unit>) (Continuation) reporter;
   }

   public final Object runAndReport(CrashReport report, Continuation continuation, byte b2) {
      manager = StateHolder.getInstance();
      scale = 628.46454F;
      scale = 628.46454F * 548.52594F;
      // The copy runs immediately with Unit, so the report is printed before runAndReport returns.
      Object outcome = ((ErrorReporter) (Object) this.create(report, continuation)).invokeSuspend(Unit.INSTANCE);
      cache = PageCache.getInstance();
      // 27 plus 2983 is 3010, which the byte cast wraps to -62.
      marker = (byte) ((marker = (byte) 27) + 2983);
      return outcome;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Object outcome = this.runAndReport((CrashReport) first, (Continuation) second, (byte) 61);
      // 2 minus 21540 is -21538, which the byte cast wraps to -34.
      marker = (byte) ((marker = (byte) 2) - 21540);
      return outcome;
   }
}

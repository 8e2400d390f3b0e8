/*
 * A two-argument suspend lambda that builds an Outcome from an InputStateWrapper, using
 * ConfigLambda.INSTANCE as the builder; InitLambda registers one as a pipeline start handler.
 * invoke rescales the GameController renderer cell and calls runSuspend. runSuspend makes a fresh
 * instance through create holding the wrapper and runs its invokeSuspend once with Unit.
 * invokeSuspend stores several singletons in static fields shared by every instance and returns
 * the buildState result without suspending.
 */
package app.flow;

import app.attribution.GameSystem;
import app.config.Outcome;
import app.engine2.EngineController;
import app.pages.AltStoreHolder;
import app.pages.PageTimer;
import app.render.GameController;
import app.scheduling.Scheduler;
import app.text.FloatCell;
import app.text.TextHolder;
import app.worker.InputStateWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static PageTimer timer;
    public static int count;
    public static short code;
    public static Scheduler scheduler;
    public static TextHolder model;
    public static AltStoreHolder store;
    public static int total;
    public Object input;

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      scheduler = Scheduler.getInstance();
      model = TextHolder.getInstance();
      timer = PageTimer.getInstance();
      warmUp();
      // A failure result is rethrown only after the singletons above are stored.
      ResultKt.throwOnFailure(outcome);
      GameSystem.getInstance();
      (new Object()).hashCode();
      Outcome result = ((InputStateWrapper) input).buildState(ConfigLambda.INSTANCE, 'Z');
      store = AltStoreHolder.getInstance();
      scheduler = Scheduler.getInstance();
      // The int product wraps to 1982879644. Multiplying by 855.71564 gives about 1.7e12, which
      // the int cast clamps to 2147483647.
      total = (int) ((int) ((long) 27362 - (int) (2879 * 55499.224319096465 + 15234)) * 122 * 855.71564F);
      return result;
   }

   @Override
   public Object invoke(Object first, Object second) {
      InputStateWrapper wrapper = (InputStateWrapper) first;
      Continuation continuation = (Continuation) second;
      FloatCell cell = GameController.getInstance().renderer.state;
      float f = (cell.value *= (float) 1388) - 38;
      cell.value = f;
      // f cancels out: the cell becomes -596.49396, then -30.27463, and ends at about 596.49 for
      // moderate starting values, where float rounding does not interfere.
      cell.value = (float) (566.219342754428 - (cell.value = (float) ((cell.value = f - (596.49396F + f)) + 566.219342754428)));
      return this.runSuspend(wrapper, continuation, 't', (byte) 33);
   }

   public SuspendTask(Continuation<? super SuspendTask> continuation) {
      super(2, (Continuation) continuation);
   }

   public static EngineController warmUp() {
      EngineController controller = EngineController.getInstance();
      float f = (415.05264F - 22542 + (byte) 93 - 28944) * 8447;
      // warmUp returns the EngineController singleton; this comparison yields 0 because f equals
      // itself.
      int i = f > f ? 1 : f == f ? 0 : -1;
      return controller;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each call makes a new task for the given continuation, holding the wrapper in its own
      // input.
      SuspendTask task = new SuspendTask((Continuation) continuation);
      task.input = value;
      return (Continuation<Unit>) (Continuation) task;
   }

   public final Object runSuspend(InputStateWrapper wrapper, Continuation continuation, char c, byte b) {
      Continuation<Unit> created = this.create(wrapper, continuation);
      timer = PageTimer.getInstance();
      count = 31687;
      // count ends as 6911 times 31687, that is 218988857, replacing the value just set.
      count = (code = (short) 6911) * 31687;
      // The created copy runs, so the wrapper is read from the copy's input, not from this
      // instance's.
      return ((SuspendTask) (Object) created).invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * Implements a three-argument suspend lambda. invoke calls createUpdate, which prepares a new
 * ComponentHolder, clears the shared FeatureFlags switch, builds a fresh coroutine with the
 * pending value and the InputStateWrapper, and runs its invokeSuspend; afterward it rescales the
 * FrameController position, and invoke then adjusts cells reachable from FlowState. invokeSuspend
 * calls the delegate in step 0 with itself as the continuation and returns the suspension marker
 * if the delegate suspends; otherwise, or on a resume in step 1, it returns Placeholder.INSTANCE.
 * The static fields are shared by all instances.
 */
package app.pipeline;

import app.attribution.ConfigHolder;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.engine.EngineState;
import app.engine2.Factory;
import app.engine2.Placeholder;
import app.flow.FlowState;
import kotlin.jvm.functions.Function3;
import app.pages.PageFactory;
import app.scheduling.Dispatcher;
import app.text.FloatCell;
import app.util.SessionContext;
import app.worker.ComponentHolder;
import app.worker.InputStateWrapper;
import app.worker.WorkerHandle;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public static Factory holderRef;
   public static FlowState cacheRef;
   public static double ratio;
   public static ComponentHolder stateRef;
   public static ConfigHolder configRef;
   public static FrameController viewRef;
   public static PageFactory entryRef;
   public static float scaleFactor;
   public static double offsetValue;
   public static byte flagByte;
   public static int counter;
   public int step;
   public Object pending;
   public Object input;
   public final Function3 delegate;

   public final Object createUpdate(Object pendingValue, InputStateWrapper state, Continuation completion, int marker, long seed) {
      Function3 delegate = this.delegate;
      // Each call makes a new coroutine, so this instance only supplies the delegate.
      UpdateCoroutine coroutine = new UpdateCoroutine(delegate, completion);
      UpdateCoroutine.stateRef = ComponentHolder.create();
      configRef = ConfigHolder.getInstance();
      ComponentHolder stateRef = UpdateCoroutine.stateRef;
      Dispatcher.getInstance();
      FloatCell cell = stateRef.component.cell;
      float value = (float) (cell.value + 500.3562009032709);
      cell.value = value;
      // With w = old + 500.356, the cell becomes w^2 - 5931 + 481.0467, so an old value of 0 gives
      // about 244,906.
      cell.value = (cell.value = (cell.value = value * value) - 5931) + 481.0467F;
      FeatureFlags flags = stateRef.page.section.worker.flags;
      // The shared switch is cleared before the body runs; the local flags read only walks the
      // reference chain.
      FeatureFlags.enabled = false;
      coroutine.pending = pendingValue;
      coroutine.input = state;
      // Starts the body with Unit, so in step 0 throwOnFailure has nothing to rethrow.
      Object result = coroutine.invokeSuspend(Unit.INSTANCE);
      UpdateCoroutine.viewRef = FrameController.getInstance();
      entryRef = PageFactory.create();
      FrameController viewRef = UpdateCoroutine.viewRef;
      WorkerHandle worker = UpdateCoroutine.stateRef.page.section.worker;
      SessionContext.getInstance();
      FloatCell position = viewRef.position;
      // The position p becomes 117 p - 74.409.
      position.value = (float) ((position.value *= (float) 117) - 74.40888107108256);
      return result;
   }

   @Override
   public Object invoke(Object pendingValue, Object state, Object completion) {
      Object result = this.createUpdate(pendingValue, (InputStateWrapper) state, (Continuation) completion, 3, 1556912285455351104L);
      holderRef = Factory.getInstance();
      FlowState flow = FlowState.getInstance();
      cacheRef = flow;
      EngineState engine = flow.state;
      FloatCell meterCell = engine.state.meter.cell;
      // The meter is reflected around the flow's byte flag: it becomes flag minus its old value.
      meterCell.value = flow.flag - meterCell.value;
      FloatCell componentCell = engine.store.component.cell;
      componentCell.value = (float) (componentCell.value * 150.9579973842682);
      flow.turns.round.entry.cell.value *= (float) 24379;
      componentCell.value -= 130.7385F;
      // 6271 * 828.8607 is about 5,197,785.
      ratio = (short) 6271 * 828.8607218730998;
      return result;
   }

   public UpdateCoroutine(Function3 delegate, Continuation completion) {
      super(3, completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      holderRef = Factory.getInstance();
      ratio = 513.061394175614;
      scaleFactor = 573.1432F;
      // About 60.08, the float 573.1432 minus the double 513.0614.
      ratio = 573.1432F - 513.061394175614;
      int step = this.step;
      if (step != 0) {
         if (step != 1) {
            String message = TextCodec.decode("");
            IllegalStateException error = new IllegalStateException(message);
            scaleFactor = 306.60474F;
            counter = 30231;
            // The int sum 60462 is stored as a float; the exception is thrown after this.
            scaleFactor = 30231 + 30231;
            throw error;
         }
         // Resumed after the delegate suspended.
         ResultKt.throwOnFailure(result);
         offsetValue = 188.83907403844069;
         byte marker = flagByte = (byte) 107;
         offsetValue = 689.2390575126992;
         // 107 + 689.239 = 796.239.
         offsetValue = marker + 689.2390575126992;
      } else {
         offsetValue = 480.83245484943336;
         // About -28083.17; these writes happen before throwOnFailure, so they occur even when a
         // failure is rethrown.
         offsetValue = 480.83245484943336 - 28564;
         ResultKt.throwOnFailure(result);
         Object pending = this.pending;
         InputStateWrapper input = (InputStateWrapper) this.input;
         Function3 delegate = this.delegate;
         Object inputState = input.getInputState((short) 553, 0.40110898F);
         FlowState.getInstance();
         scaleFactor = 471.3545F;
         scaleFactor = 471.3545F * 410.78323F;
         this.pending = null;
         // The step is advanced before the delegate runs, so a later resume takes the step-1
         // branch.
         this.step = 1;
         Object next = delegate.invoke(pending, inputState, this);
         // This line and the scaleFactor writes run even when the delegate suspended, since they
         // precede the check; scaleFactor ends near 2,278,943.
         stateRef = ComponentHolder.create();
         scaleFactor = 828.70667F;
         scaleFactor = 828.70667F * 2750;
         if (next == suspended) {
            return suspended;
         }
      }
      return Placeholder.INSTANCE;
   }
}

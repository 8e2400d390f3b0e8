/*
 * Implements a three-argument suspend lambda. invoke sets up static references and a
 * ComponentHolder, then createSession does the same again, builds a fresh coroutine with the
 * pending value and the InputStateWrapper, and runs it. In step 0, invokeSuspend reads the input
 * state and calls the delegate with itself as the continuation; it returns the suspension marker
 * if the delegate suspended, and otherwise, or after a resume in step 1, returns
 * Placeholder.INSTANCE. The static fields are shared by all instances.
 */
package app.pipeline;

import app.attribution.ConfigHolder;
import app.attribution.GameSystem;
import app.attribution2.TextCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.engine.Pipeline;
import app.engine2.Factory;
import app.engine2.Placeholder;
import kotlin.jvm.functions.Function3;
import app.pages.PageFactory;
import app.pages.PageWorkflow;
import app.scheduling.TransformHelper;
import app.flow2.Session;
import app.text.FloatCell;
import app.text.TextUtil;
import app.worker.ComponentHolder;
import app.worker.InputStateWrapper;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SessionCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public static PageFactory entryRef;
   public static Session cacheRef;
   public static ComponentHolder stateRef;
   public static Pipeline viewRef;
   public static Factory holderRef;
   public static ConfigHolder configRef;
   public static TextUtil navRef;
   public static byte flagByte;
   public static long longCounter;
   public static short shortCounter;
   public static long longCounter2;
   public Object input;
   public Object pending;
   public int step;
   public final Function3 delegate;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      configRef = ConfigHolder.getInstance();
      navRef = TextUtil.init();
      PageWorkflow.getInstance();
      int step = this.step;
      if (step != 0) {
         if (step != 1) {
            String message = TextCodec.decode("");
            IllegalStateException error = new IllegalStateException(message);
            byte marker = flagByte = (byte) 85;
            // 12037 * 85 = 1023145, which wraps to byte -87; the exception is thrown after these
            // writes.
            flagByte = (byte) ((shortCounter = (short) 12037) * marker);
            throw error;
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         holderRef = Factory.getInstance();
         flagByte = (byte) 55;
         // 14383 + 25054 = 39437, which wraps to byte 13.
         flagByte = (byte) (int) ((longCounter = 14383) + (shortCounter = (short) 25054));
         Object pending = this.pending;
         InputStateWrapper input = (InputStateWrapper) this.input;
         Function3 delegate = this.delegate;
         Object inputState = input.getInputState((short) 965, 0.5273923F);
         this.pending = null;
         // The step is advanced before the delegate runs, so a resume enters the step-1 branch.
         this.step = 1;
         Object next = delegate.invoke(pending, inputState, this);
         // This line and the next run whether or not the delegate suspended, because they come
         // before the check; longCounter2 ends at -10661.
         navRef = TextUtil.init();
         longCounter2 = (longCounter2 = 21572) - 32233;
         if (next == suspended) {
            return suspended;
         }
      }
      return Placeholder.INSTANCE;
   }

   public final Object createSession(Object pendingValue, InputStateWrapper state, Continuation completion, int marker) {
      Function3 delegate = this.delegate;
      // A new coroutine is made for every call, so this instance only holds the delegate.
      SessionCoroutine coroutine = new SessionCoroutine(delegate, completion);
      entryRef = PageFactory.create();
      cacheRef = Session.getInstance();
      initSession(stateRef = ComponentHolder.create());
      coroutine.pending = pendingValue;
      coroutine.input = state;
      // Passes Unit as the initial result, so in step 0 throwOnFailure has nothing to rethrow.
      Object result = coroutine.invokeSuspend(Unit.INSTANCE);
      viewRef = Pipeline.getInstance();
      holderRef = Factory.getInstance();
      GameSystem.getInstance();
      TransformHelper.getInstance();
      return result;
   }

   public SessionCoroutine(Function3 delegate, Continuation completion) {
      super(3, completion);
      this.delegate = delegate;
   }

   /**
    * Resets the holder's cell and returns the GameSystem singleton. The cell first becomes 0 (old
    * minus old, for any finite value), then 596, then 355216, and finally about 3.4113e8 after the
    * multiplication by 960.35236.
    */
   public static GameSystem initSession(ComponentHolder holder) {
      GameSystem system = GameSystem.getInstance();
      FloatCell cell = holder.component.cell;
      float current = cell.value;
      float shifted = (cell.value = (cell.value = current - current) * 26093) + 596;
      cell.value = shifted;
      cell.value = (cell.value = shifted * shifted) * 960.35236F;
      return system;
   }

   @Override
   public Object invoke(Object pendingValue, Object state, Object continuation) {
      InputStateWrapper input = (InputStateWrapper) state;
      Continuation completion = (Continuation) continuation;
      entryRef = PageFactory.create();
      cacheRef = Session.getInstance();
      // These setup steps repeat inside createSession, so each invoke creates two
      // ComponentHolders.
      initSession(stateRef = ComponentHolder.create());
      return this.createSession(pendingValue, input, completion, 523);
   }
}

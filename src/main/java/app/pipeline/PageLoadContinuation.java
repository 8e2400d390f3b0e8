/*
 * Implements a three-argument suspend lambda. invoke goes through createLoader, which builds a
 * fresh continuation holding the pending value and the InputStateWrapper and runs its
 * invokeSuspend. In state 0 that call reads the input state, then calls the delegate with the
 * pending value, that state and itself as the continuation. If the delegate suspends, the marker
 * is passed back up and a later resume enters state 1; both paths end by returning
 * Placeholder.INSTANCE. The static fields are written on each pass and shared by all instances.
 */
package app.pipeline;

import app.attribution2.FeatureFlags;
import app.config.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.engine2.Placeholder;
import app.flow.ScreenState;
import kotlin.jvm.functions.Function3;
import app.text.FloatCell;
import app.text.TextUtil;
import app.util.SessionContext;
import app.worker.InputStateWrapper;
import app.worker.StateHolder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PageLoadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public static ScreenState pageCache;
   public static PathFactory pageState;
   public static RenderEngine pageConfig;
   public static StateHolder pageHolder;
   public static int sessionSeed;
   public static int resumeMarker;
   public static int failureMarker;
   public static int createMarker;
   public Object input;
   public Object pending;
   public int state;
   public final Function3 delegate;

   @Override
   public final Object invokeSuspend(Object result) {
      FeatureFlags flags = SessionContext.getInstance().worker.flags;
      // Flips the shared static flag on every entry, including resumes.
      FeatureFlags.enabled ^= true;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.state;
      if (state != 0) {
         if (state != 1) {
            // Any state other than 0 or 1 fails here with IllegalStateException.
            String message = StringDecoder.decodeString(-7144678100396L);
            failureMarker = 20584;
            failureMarker = 138468568;
            throw new IllegalStateException(message);
         }
         // Resumed after the delegate suspended.
         pageCache = ScreenState.getInstance();
         resumeMarker = 27745;
         resumeMarker = -908;
         // Rethrows the delegate's failure, if there was one, carried in the resume result.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         pageState = PathFactory.getInstance();
         pageConfig = RenderEngine.getInstance();
         StateHolder holder = StateHolder.create();
         pageHolder = holder;
         sessionSeed = holder.counter = (holder.counter += 4947) * 30486;
         Object pending = this.pending;
         InputStateWrapper input = (InputStateWrapper) this.input;
         Function3 delegate = this.delegate;
         Object inputState = input.getInputState((short) 968, 0.6125772F);
         sessionSeed += 30508;
         // Drops this object's reference to the pending value before the call, so a suspended
         // continuation does not keep it alive.
         this.pending = null;
         // The state is set before the call, so a resume that arrives later lands in the state-1
         // branch.
         this.state = 1;
         // Compared by identity with the suspension marker; any other return value means the
         // delegate finished without suspending.
         if (delegate.invoke(pending, inputState, this) == suspended) {
            return suspended;
         }
      }
      return Placeholder.INSTANCE;
   }

   public final Object createLoader(Object pending, InputStateWrapper input, Continuation completion, char marker, boolean flag) {
      Function3 delegate = this.delegate;
      // Each call gets a new continuation, so this instance only supplies the delegate and is
      // never itself advanced.
      PageLoadContinuation continuation = new PageLoadContinuation(delegate, completion);
      pageState = PathFactory.getInstance();
      pageConfig = RenderEngine.getInstance();
      StateHolder holder = StateHolder.create();
      pageHolder = holder;
      holder.counter = (holder.counter += 4947) * 30486;
      continuation.pending = pending;
      continuation.input = input;
      Object result = continuation.invokeSuspend(Unit.INSTANCE);
      pageCache = ScreenState.getInstance();
      createMarker = 11588;
      createMarker = 38878;
      return result;
   }

   @Override
   public Object invoke(Object pendingValue, Object state, Object completion) {
      // Both casts throw ClassCastException if the caller passes the wrong types.
      Object result = this.createLoader(pendingValue, (InputStateWrapper) state, (Continuation) completion, 'H', true);
      pageCache = ScreenState.getInstance();
      TextUtil.init();
      FloatCell position = FrameController.getInstance().position;
      float value = position.value + 964.5382F;
      position.value = value;
      // The position p becomes 2(p + 964.5382) - 725.31647, so 0 becomes about 1203.76.
      position.value = value - 725.31647F + value;
      return result;
   }

   public PageLoadContinuation(Function3 delegate, Continuation completion) {
      super(3, completion);
      this.delegate = delegate;
   }
}

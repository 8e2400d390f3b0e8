/*
 * Starts the AppsFlyer SDK from inside a Kotlin coroutine and reports the outcome as a Boolean
 * through a continuation. invoke builds a fresh task through create and runs its body once. The
 * body calls init with a listener that resumes the continuation with the init result, then start
 * with a listener that resumes it with false on error. Both listeners share that one continuation.
 * Last, the body reads a list from a field of Application by reflection and replays a resume event
 * on its last callback before unregistering it.
 */
package app.attribution;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.pipeline.PrefsStore;

import com.appsflyer.AppsFlyerLib;

import app.attribution2.AttributionListener;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;

import app.render.GameController;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import gamestate.GameState;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda of arity two, taking a scope and a completion; the caller supplies context,
 * devKey and the continuation that receives the Boolean.
 */
public final class AppsFlyerInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public static FeatureFlags flags;
   public static int invokeCounter;
   public static float scaleFactor;
   public static int delayMillis;
   public static double ratio;
   public static float offset;
   public static int listenerHash;
   public static int hashValue;
   public static byte weight;
   public static int resumeHash;
   public static long errorStamp;
   public static long timestamp;
   public static double drift;
   /**
    * Used to reach the Application, and later cast to Activity, so it must be an Activity for the
    * replay step to run.
    */
   public final Context context;
   public final String devKey;
   /**
    * Handed to both SDK listeners; whichever callback fires resumes it.
    */
   public final Continuation<Boolean> continuation;

   /**
    * Runs straight through with no suspension point; the Boolean outcome leaves through
    * continuation, not through the return value.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      (flags = new FeatureFlags()).hashCode();
      // Rethrows if the incoming outcome is a failed Result, so nothing is sent to the SDK in that
      // case.
      ResultKt.throwOnFailure(outcome);
      // The application context is passed to both init and start, and later cast to Application
      // for unregistering.
      Context applicationContext = this.context.getApplicationContext();
      GameEngine.getInstance();
      scaleFactor = 636.07306F;
      scaleFactor = 636.07306F - 636.07306F;
      AppsFlyerLib instance = AppsFlyerLib.getInstance();
      prepareState();
      String key = devKey;
      // Wraps the continuation so the init result reaches the caller as true or false.
      InitResultCallback callback = new InitResultCallback(continuation);
      GameEngine.getInstance();
      delayMillis = 2086;
      float factor = scaleFactor;
      scaleFactor = (factor - 2086) * factor;
      // init must come before start, since start reuses the key and context that init received.
      instance.init(key, new AttributionListener(callback), applicationContext);
      GameController.getInstance();
      ratio = 769.1456158742624;
      delayMillis = (int) (delayMillis * 769.1456158742624);
      AppsFlyerLib starter = AppsFlyerLib.getInstance();
      prepareState();
      // Errors from start resume the same continuation with false; its success callback does
      // nothing.
      starter.start(applicationContext, devKey, new AttributionRequestListener(continuation));
      prepareState();
      // Replays onActivityResumed on the most recently registered lifecycle callback, then unregisters it
      try {
         String fieldName = TextCodec.decode("");
         delayMillis = 21004;
         offset = 23.411274F;
         delayMillis = (int) (23.411274F - 21004);
         prepareState();
         // Throws NoSuchFieldException if Application has no such field; the catch below absorbs
         // it and the task still returns Unit.
         Field declaredField = Application.class.getDeclaredField(fieldName);
         float currentOffset = offset;
         offset = currentOffset * currentOffset;
         // Needed because the field is not public; without it get throws IllegalAccessException.
         declaredField.setAccessible(true);
         listenerHash = (flags = new FeatureFlags()).hashCode();
         Object registered = declaredField.get(applicationContext);
         GameEngine.getInstance();
         listenerHash *= 65;
         String listCastMessage = TextCodec.decode("");
         hashValue = (flags = new FeatureFlags()).hashCode();
         // A null field value raises NullPointerException here, which the catch absorbs.
         if (registered == null) {
            Intrinsics.throwJavaNpe(listCastMessage);
         }
         // Fails with ClassCastException unless the field holds an ArrayList.
         ArrayList list = (ArrayList) registered;
         // With an empty list nothing is replayed or unregistered.
         if (list.size() > 0) {
            GameEngine.getInstance();
            offset = 527.6003F;
            offset = 329.24664F;
            // Runs after start, so the last entry is the callback registered most recently,
            // including any that start added.
            Object last = list.get(list.size() - 1);
            GameController.getInstance();
            ratio = 201.96286363452143;
            byte weightValue = weight = (byte) 14;
            offset = 684.49756F;
            ratio = weightValue * 684.49756F;
            String callbackCastMessage = TextCodec.decode("");
            ratio = 999.8115285233885;
            hashValue = 13144;
            ratio = 13144 - 999.8115285233885;
            // Throws if the entry is null, and the cast below throws if it is not a lifecycle
            // callback.
            Intrinsics.checkNotNull(last, callbackCastMessage);
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) last;
            Context activityContext = this.context;
            hashValue = 16860;
            offset = 811.5603F;
            hashValue = 11359;
            hashValue = (int) (811.5603F - 11359);
            byte[] encoded = {
               56, -8, -19, 78, 75, -95, 55, -29, -17, 77,
               31, -30, 52, -24, -95, 65, 10, -79, 34, -83,
               -11, 77, 75, -84, 57, -29, -84, 76, 30, -82,
               58, -83, -11, 91, 27, -89, 118, -20, -17, 70,
               25, -83, 63, -23, -81, 67, 27, -78, 120, -52,
               -30, 86, 2, -76, 63, -7, -8
            };
            (flags = new FeatureFlags()).hashCode();
            byte[] mask = {86, -115, -127, 34, 107, -62};
            String activityCastMessage = PrefsStore.decode(encoded, mask);
            // A null context throws NullPointerException, and a non-Activity context fails the
            // cast in the call below.
            if (activityContext == null) {
               Intrinsics.throwJavaNpe(activityCastMessage);
            }
            ratio = 153.74788120038497;
            ratio = 153.74788120038497 - 16124;
            // Delivers one resume event for the current activity to that callback.
            callbacks.onActivityResumed((Activity) activityContext);
            offset = 993.0372F;
            offset = (float) (993.0372F + 635.9261828310359);
            String applicationCastMessage = TextCodec.decode("");
            resumeHash = (flags = new FeatureFlags()).hashCode();
            // Application context must be the Application itself for the cast below to succeed.
            if (applicationContext == null) {
               Intrinsics.throwJavaNpe(applicationCastMessage);
            }
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(callbacks);
            GameController.getInstance();
            weight *= 14721;
         }
      } catch (Exception e) {
         // Every failure in the reflective replay ends here and is only printed, so init and start
         // have already run by this point.
         e.printStackTrace();
         long stamp = errorStamp = 22060;
         resumeHash = 18473;
         errorStamp = 18473 * stamp;
      }
      return Unit.INSTANCE;
   }

   /**
    * The arity passed to the superclass is two, matching invoke's scope and completion arguments.
    */
   public AppsFlyerInitTask(Context context, String devKey, Continuation<? super Boolean> continuation, Continuation<? super AppsFlyerInitTask> completion) {
      super(2, (Continuation) completion);
      this.context = context;
      this.devKey = devKey;
      this.continuation = (Continuation<Boolean>) continuation;
   }

   /**
    * Writes a fixed result into the shared renderer state: shifted minus itself is 0, so value
    * ends at 0 × 0 − 6639 = −6639.
    */
   public static GameController prepareState() {
      GameController controller = GameController.getInstance();
      double base = 122 + 198.542206991136;
      GameState state = controller.renderer.state;
      state.value = (float) ((short) 23643 * base);
      double shifted = base - 72;
      float cleared = (float) (shifted - shifted);
      state.value = cleared;
      state.value = (state.value = cleared * cleared) - 6639;
      return controller;
   }

   /**
    * Each call makes a new task with the same context, key and continuation, so repeated runs
    * resume that one continuation again.
    */
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Context context = this.context;
      String key = devKey;
      Continuation<Boolean> continuation = this.continuation;
      AppsFlyerInitTask task = new AppsFlyerInitTask(context, key, continuation, (Continuation) completion);
      prepareState();
      return (Continuation<Unit>) (Continuation) task;
   }

   /**
    * Runs the created task's body directly with Unit as the outcome, so throwOnFailure never
    * throws on this path.
    */
   public final Object execute(CoroutineScope scope, Continuation completion, char first, char second) {
      Continuation<Unit> created = create(scope, completion);
      invokeCounter = (flags = new FeatureFlags()).hashCode();
      Object outcome = ((AppsFlyerInitTask) (Object) created).invokeSuspend(Unit.INSTANCE);
      GameEngine.getInstance();
      invokeCounter += 7966;
      return outcome;
   }

   /**
    * Scope and completion arrive as Object and are cast; wrong types throw ClassCastException.
    */
   @Override
   public Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope) first;
      Continuation completion = (Continuation) second;
      timestamp = 29409;
      long base = 19027;
      timestamp = base;
      drift = 431.6743155343734;
      timestamp = base - (long) (base - 431.6743155343734);
      return execute(scope, completion, '(', 'm');
   }
}

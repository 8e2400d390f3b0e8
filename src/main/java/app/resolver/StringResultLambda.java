/*
 * Calls AppBootstrap.launchGame with a decoded key, parses the returned text with ConfigParser and
 * resumes resultCallback with one string from it. Label 0 makes the call, label 1 continues after
 * the call had suspended, and any other label throws IllegalStateException. If the parser lacks a
 * decoded field, or anything in the parsing block throws, the callback receives an empty string
 * instead. create also rescales a shared SessionHub gauge.
 */
package app.resolver;

import cache.CacheIndex;
import cache.CacheStore;

import codec.CodecSwitch;
import app.attribution2.TextCodec;

import app.config.ConfigParser;
import app.config.StringDecoder;

import keys.KeyTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import metrics.Gauge;

import kotlinx.coroutines.CoroutineScope;

import registry.Registry;

import session.SessionHub;

import app.attribution.AppBootstrap;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public static StateTracker tracker;
   public static CacheStore store;
   public static long ticks;
   public static double ratio;
   public static double scale;
   public static StateTracker lastTracker;
   public static double drift;
   public static double factor;
   public static byte high;
   public static byte low;
   public static int count;
   public int label;
   /**
    * The continuation that receives the string. CoroutineLauncher passes its SafeContinuation here
    * and reads it after runBlocking returns.
    */
   public final Continuation<String> resultCallback;

   public StringResultLambda(Continuation<? super String> resultCallback, Continuation<? super StringResultLambda> completion) {
      super(2, (Continuation) completion);
      this.resultCallback = (Continuation<String>) resultCallback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      tracker = StateTracker.getInstance();
      store = CacheStore.getInstance();
      Registry.getInstance();
      CacheIndex.getInstance();
      int state = this.label;
      // A nonzero label is valid only as 1, the resume point after launchGame suspended.
      if (state != 0) {
         if (state != 1) {
            lastTracker = StateTracker.getInstance();
            count = 21918;
            factor = 865.1398513050683;
            count = (int) (21918 * 865.1398513050683);
            String message = StringDecoder.decodeString(-6732361239980L);
            factor = 22.564586900944427;
            factor = (ticks = 28412) * 22.564586900944427;
            throw new IllegalStateException(message);
         }
         ResultKt.throwOnFailure(result);
         ratio = 119.74327597558265;
         ratio = 328.5213971225598;
         scale = 803.219700997275;
         ratio = 1131.7410981198348;
      } else {
         ResultKt.throwOnFailure(result);
         store = CacheStore.getInstance();
         ticks = (ticks = 835) + 16309;
         String key = StringDecoder.decodeString(-6599217253804L);
         tracker = StateTracker.getInstance();
         ticks -= (long) 9;
         // The label is set before the call so that a suspended launchGame re-enters at label 1
         // with its result.
         this.label = 1;
         result = AppBootstrap.launchGame(key, this, (short) 372);
         ratio = noise();
         if (result == suspended) {
            return suspended;
         }
      }
      String raw = (String) result;
      // Parsing sits inside the try so that malformed text resumes the callback with an empty
      // string rather than failing the coroutine.
      try {
         lastTracker = StateTracker.getInstance();
         store = CacheStore.getInstance();
         Registry.getInstance();
         CacheIndex.getInstance();
         ConfigParser parser = new ConfigParser(null, raw);
         String fieldName = StringDecoder.decodeString(-6698001501612L);
         StringResultLambda.drift = 760.4163191729933;
         factor = 294.3123112218415;
         StringResultLambda.drift = 223799.8843866092;
         // Presence is checked with one decoded name, but the value is read with a separately
         // decoded lookup key.
         boolean hasField = parser.hasKey(fieldName);
         ticks = (ticks = 22543) - 28007;
         if (hasField) {
            Continuation<String> callback = this.resultCallback;
            String lookup = TextCodec.decode("");
            noise();
            ticks = (ticks = 5553) - 29558;
            Object wrapped = parser.getString(lookup);
            ticks = (ticks = 14471) - 6324;
            // A plain value passed to resumeWith counts as a successful result, and a null from
            // getString is passed through as is.
            callback.resumeWith(wrapped);
         } else {
            Continuation<String> callback = this.resultCallback;
            Object wrapped = "";
            lastTracker = StateTracker.getInstance();
            high = (byte) (int) ((high = (byte) 44) + 345.2539953602589);
            callback.resumeWith(wrapped);
            high = (byte) ((low = (byte) 76) - high);
         }
      } catch (Exception e) {
         Continuation<String> callback = this.resultCallback;
         Object wrapped = "";
         store = CacheStore.getInstance();
         low = (byte) ((low = (byte) 6) - 17418);
         callback.resumeWith(wrapped);
         ticks = (ticks = 3078) * 80;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Continuation<String> callback = this.resultCallback;
      StringResultLambda lambda = new StringResultLambda(callback, (Continuation) completion);
      SessionHub hub = SessionHub.getInstance();
      Gauge gauge = hub.tracker.gauge;
      // The level is scaled by 29045 and then by 886.8384F; for example, 1 becomes about
      // 25,758,221.
      float level = gauge.level = (gauge.level *= (float) 29045) * 886.8384F;
      CodecSwitch codecSwitch = hub.links.primary.next.codecSwitch;
      boolean enabled = CodecSwitch.enabled;
      if (enabled) {
         if (enabled) {
            float lowered = level - 47;
            gauge.level = lowered;
            gauge.level = lowered - lowered;
         }
         gauge.level = (gauge.level += (float) 72) + 702.2344F;
      }
      float current = gauge.level;
      // current minus twice current leaves the gauge at the negation of its level.
      gauge.level = current - (current + current);
      return (Continuation<Unit>) (Continuation) lambda;
   }

   /**
    * The gauge read is discarded, and the result is always 30 * 426.598..., about 12797.95.
    */
   public static double noise() {
      new CodecSwitch().hashCode();
      float level = KeyTable.getInstance().section.tracker.gauge.level;
      return 30 * 426.5981918350932;
   }

   public final Object start(CoroutineScope scope, Continuation completion, long first, long second) {
      // A new instance is made through create and run immediately with Unit as its first result.
      return ((StringResultLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      noise();
      return start(coroutineScope, continuation, 6197589561194741545L, 1767416185063526771L);
   }
}

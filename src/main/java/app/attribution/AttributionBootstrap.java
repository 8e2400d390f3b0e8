/*
 * Holds the app name and attribution key in static fields and starts attribution with them. setKey
 * and setAppName store the values that getKey and getAppName return. startSession returns a flow
 * that emits the key current at collection time. bootstrap runs AppsFlyerInitTask with the key and
 * hands back whatever that task resumes with, or true at once when the key is null. The remaining
 * static fields are shared values that several methods overwrite.
 */
package app.attribution;

import android.content.Context;

import app.pipeline.PrefsStore;
import app.pipeline.RenderEngine;

import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import effects.EffectPool;
import effects.EffectQueue;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import gamestate.StateRegistry;
import gamestate.StateTracker;

import graphics.GraphicsCache;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import scope.Builders;

import tracking.StringTable;

import trackers.TrackerIndex;
import kotlin.jvm.internal.Intrinsics;

public final class AttributionBootstrap {
   public static GraphicsCache graphicsCache;
   public static RenderEngine renderEngine;
   public static EffectQueue effectQueue;
   public static EffectPool effectPool;
   public static long elapsed;
   public static byte marker;
   public static float progress;
   /**
    * Keeps its initial value until setAppName replaces it; getAppName returns whatever is held
    * here.
    */
   private static String appName = TextCodec.decode("");
   private static String appKey = TextCodec.decode("");

   /**
    * Rejects a null name through Intrinsics.checkNotNullParameter, which throws before appName
    * changes; every call also clears the global FeatureFlags.enabled switch as a side effect.
    */
   public static final void setAppName(String name, int mode) {
      String paramName = StringTable.lookup(-4911295106476L);
      StateTracker tracker = StateTracker.getInstance();
      tracker.core.holder.flags.hashCode();
      tracker.core.holder.flags.hashCode();
      FeatureFlags current = tracker.core.holder.flags;
      FeatureFlags.enabled = false;
      Intrinsics.checkNotNullParameter(name, paramName);
      StateTracker.getInstance();
      appName = name;
   }

   /**
    * Refreshes the cached graphicsCache, renderEngine, effectQueue and effectPool singletons
    * first, then rejects a null key. A failed call therefore still leaves those fields set but
    * appKey unchanged.
    */
   public static final void setKey(String key, byte mode) {
      byte[] encoded = {};
      graphicsCache = GraphicsCache.getInstance();
      renderEngine = RenderEngine.getInstance();
      effectQueue = EffectQueue.getInstance();
      StateRegistry.getInstance();
      effectPool = EffectPool.getInstance();
      TrackerIndex.getInstance();
      GraphicsCache.getInstance();
      Intrinsics.checkNotNullParameter(key, PrefsStore.decode(encoded, new byte[]{}));
      appKey = key;
   }

   public static final String getKey(short mode) {
      return appKey;
   }

   /**
    * The flow is cold, so nothing runs here. SessionFlowBlock reads getKey only when a collector
    * starts, so a key set after this call but before collection is the one emitted.
    */
   public static final Flow startSession(float scale, short mode) {
      Flow flow = FlowKt.flow(new SessionFlowBlock(null));
      marker = (byte) ((marker = (byte) 95) - 15209);
      return flow;
   }

   public static final String getAppName(short mode, long stamp, float scale) {
      return appName;
   }

   /**
    * Has the shape of a compiled Kotlin suspend function: completion is wrapped in a
    * SafeContinuation and the work is started. getOrThrow then either returns a value already
    * delivered or COROUTINE_SUSPENDED, which tells the caller it will be resumed later through
    * completion.
    */
   public static final Object bootstrap(String key, Context context, Continuation completion, byte flag, int mode, byte extra) {
      Continuation intercepted = IntrinsicsKt.intercepted(completion);
      RenderEngine.getInstance();
      elapsed = (elapsed = 19018) + 23345;
      SafeContinuation safe = new SafeContinuation<>(intercepted);
      long current = elapsed;
      elapsed = (current - current) * current;
      // A null key skips initialization and resumes with true immediately, so getOrThrow below
      // returns that Boolean.
      if (key == null) {
         Boolean done = Boxing.boxBoolean(true);
         StateRegistry.getInstance();
         marker = (byte) (int) ((marker = (byte) 54) - 365.4548727777411);
         safe.resumeWith(done);
      } else {
         // runBlocking blocks the calling thread until the AppsFlyerInitTask block ends. That task
         // receives safe and must resume it; a second resume of a SafeContinuation throws.
         Builders.runBlocking(null, new AppsFlyerInitTask(context, key, safe, null), 1, null);
      }
      // If safe was already resumed, this returns its value or rethrows its failure; otherwise it
      // returns COROUTINE_SUSPENDED.
      Object outcome = safe.getOrThrow();
      elapsed = 5261;
      progress = 930.7881F;
      long base = 19776;
      elapsed = base;
      elapsed = base + (long) (930.7881F * base);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      effectPool = EffectPool.getInstance();
      long step = elapsed = 9472;
      progress -= (float) step;
      // The debug probe is told that completion is waiting only on the suspended path.
      if (outcome == suspended) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }
      return outcome;
   }
}

/*
 * Receives request results from the AppsFlyer start call and turns a failure into a false result
 * on a waiting coroutine. Only onError resumes the continuation. onSuccess does nothing, so a
 * successful start is reported elsewhere.
 */
package app.attribution;

import app.pipeline.StateFactory;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import app.attribution2.SessionState;
import app.attribution2.TextCodec;

import kotlin.coroutines.Continuation;

import effects.EffectChain;
import effects.EffectState;

import gamestate.GameState;

import graphics.GraphicsState;

import tracking.TrackerRegistry;

import trackers.TrackerCache;
import trackers.TrackerSlot;
import kotlin.jvm.internal.Intrinsics;

public final class AttributionRequestListener implements AppsFlyerRequestListener {
   public static StateFactory stateFactory;
   public static TrackerCache trackerCache;
   public static EffectChain effectChain;
   public static EffectState effectState;
   public static GraphicsState graphicsState;
   public final Continuation<Boolean> continuation;

   /**
    * Updates several shared singleton states, then resumes the continuation with false. The
    * dereference chains on the tracker cache throw if any link is null.
    */
   @Override
   public void onError(int code, String message) {
      String paramName = TextCodec.decode("");
      stateFactory = StateFactory.getInstance();
      trackerCache = TrackerCache.getInstance();
      effectChain = EffectChain.getInstance();
      TrackerCache tracker = trackerCache;
      TrackerRegistry.getInstance();
      GameState storedState = tracker.store.holder.config.state;
      storedState.value = (long) 19621 - storedState.value;
      GameState settingsState = tracker.settings.config.holder.state;
      float initial = settingsState.value = (float) ((short) 2177 - 920.6549506135016);
      tracker.flag = (byte) (int) (tracker.flag + 678.4889000520361);
      settingsState.value = ((short) 29109 - 28726) * initial;
      effectState = EffectState.getInstance();
      GameState obtained = GameState.obtain();
      // The obtained value is added to the session state unless it equals that exact float.
      if (obtained.value != 261.8667F) {
         SessionState.getInstance().state.value += obtained.value;
      }
      // A null message throws here, before the resume, so the waiting coroutine is never resumed
      // on that path.
      Intrinsics.checkNotNullParameter(message, paramName);
      Continuation<Boolean> target = this.continuation;
      Boolean failed = Boolean.FALSE;
      graphicsState = GraphicsState.getInstance();
      TrackerSlot slot = TrackerSlot.getInstance();
      slot.state.hashCode();
      slot.state.hashCode();
      // Resumes with false whatever code or message arrived.
      target.resumeWith(failed);
      trackerCache.flag -= 3286;
   }

   public AttributionRequestListener(Continuation<? super Boolean> continuation) {
      this.continuation = (Continuation<Boolean>) continuation;
   }

   /**
    * Empty, so a successful request leaves the continuation to the init callback.
    */
   @Override
   public void onSuccess() {
   }
}

/*
 * Turns the AppsFlyer init result into a Boolean on the waiting coroutine, after changing a shared
 * settings value held by the session singleton.
 */
package app.attribution;

import app.attribution2.AttributionListener;
import app.attribution2.SessionHolder;

import kotlin.coroutines.Continuation;

import gamestate.GameState;

import tracking.TrackerRegistry;

public final class InitResultCallback implements AttributionListener.ResultCallback {
   public static SessionHolder sessionHolder;
   public static TrackerRegistry trackerRegistry;
   public final Continuation<Boolean> continuation;

   /**
    * state and sourceState are the same object, so v becomes (v − 456.2025)⁴; for example, v =
    * 458.2025 gives 2, then 4, then 16.
    */
   @Override
   public final void onResult(boolean success) {
      Continuation<Boolean> target = continuation;
      sessionHolder = SessionHolder.getInstance();
      trackerRegistry = TrackerRegistry.getInstance();
      SessionHolder holder = sessionHolder;
      FrameSettings settings = holder.settings;
      ConfigHolder.getInstance();
      GameState state = settings.cache.source.state;
      state.value -= 456.2025F;
      GameState sourceState = holder.settings.cache.source.state;
      float sourceValue = sourceState.value;
      sourceState.value = sourceValue * sourceValue;
      float stateValue = state.value;
      state.value = stateValue * stateValue;
      // Passes the init flag to the caller unchanged.
      target.resumeWith(success);
   }

   public InitResultCallback(Continuation<? super Boolean> continuation) {
      this.continuation = (Continuation<Boolean>) continuation;
   }
}

/*
 * A Router that turns a source flow into a flow of Outcomes. produceState passes the source and
 * dispatch policy to FlowCombiner, together with a SuspendRunner bound to this builder and the
 * given action. That runner builds an InnerSuspendRunner flow, which uses initialState for the
 * predicate and getHandler for the handler. The predicate and handler are fixed at construction
 * and shared by every collection.
 */
package app.engine;

import app.attribution.SystemRegistry;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import app.config.Outcome;
import app.config.StringDecoder;
import kotlin.coroutines.Continuation;
import app.flow.Filter;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import app.scheduling.Router;
import app.scheduling.DispatchMode;
import app.scheduling.TransformHelper;
import app.text.BufferHolder;
import app.worker.FlowCombiner;
import app.worker.InputStateWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlowBuilder<T, InputState extends S, S, A> extends Router<InputState, S, A> {
   public static byte codeByte;
   public static BufferHolder bufferRef;
   public static SystemRegistry registryRef;
   /**
    * Predicate that gates whether an input leads to a handler call.
    */
   private final Filter.Predicate<S> handle;
   private final Flow<T> source;
   private final DispatchMode policy;
   /**
    * Invoked with a source-side tag and the wrapped input, and suspends until it yields an
    * Outcome.
    */
   private final Function3<T, InputStateWrapper<InputState>, Continuation<? super Outcome<? extends S>>, Object> handler;

   @Override
   public Flow produceState(Function0 action, short mode) {
      String paramName = StringDecoder.decodeString(-2527588257196L);
      TransformHelper.getInstance();
      codeByte = (byte) (int) ((codeByte = (byte) 86) - 296.9442661975222);
      // A null action throws here. The codeByte writes before it have already happened.
      Intrinsics.checkNotNullParameter(action, paramName);
      codeByte -= 8810;
      // Each call builds a new combined flow. mode and 646 are passed straight to FlowCombiner.
      Flow flow = FlowCombiner.combine(this.source, this.policy, new SuspendRunner(this, action, null), mode, 646);
      bufferRef = BufferHolder.getInstance();
      registryRef = SystemRegistry.getInstance();
      BufferHolder buffer = BufferHolder.getInstance();
      buffer.content.settings.flags.hashCode();
      FeatureFlags flags = buffer.content.settings.flags;
      FeatureFlags.enabled = FeatureFlags.enabled;
      return flow;
   }

   public StateFlowBuilder(Filter.Predicate<S> handle, Flow<? extends T> source, DispatchMode policy,
         Function3<? super T, ? super InputStateWrapper<InputState>, ? super Continuation<? super Outcome<? extends S>>, ? extends Object> handler) {
      super();
      // The arguments are checked in order, so the first null throws before any field is assigned.
      Intrinsics.checkNotNullParameter(handle, StringDecoder.decodeString(-2394444271020L));
      Intrinsics.checkNotNullParameter(source, StringDecoder.decodeString(-2437393943980L));
      Intrinsics.checkNotNullParameter(policy, StringDecoder.decodeString(-2458868780460L));
      Intrinsics.checkNotNullParameter(handler, TextCodec.fromText(""));
      this.handle = handle;
      // These casts only restate generic types; through erasure they add no runtime check.
      this.source = (Flow<T>) source;
      this.policy = policy;
      this.handler = (Function3<T, InputStateWrapper<InputState>, Continuation<? super Outcome<? extends S>>, Object>) (Function3) handler;
   }

   /**
    * Static accessor that InnerSuspendRunner uses to reach the private handler.
    */
   public static final Function3 getHandler(StateFlowBuilder builder) {
      return builder.handler;
   }

   @Override
   public Filter.Predicate initialState(boolean enabled) {
      return this.handle;
   }
}

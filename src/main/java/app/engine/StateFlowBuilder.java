package app.engine;

import app.attribution.SystemRegistry;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import app.config.Result;
import app.config.StringDecoder;
import app.coroutines.Continuation;
import app.errors.ErrorThrower;
import app.flowlib.Flow;
import app.functions.TriFunction;
import app.scheduling.Task;
import app.scheduling.TaskPolicy;
import app.scheduling.TransformHelper;
import app.text.BufferHolder;
import app.worker.FlowCombiner;
import app.worker.InputStateWrapper;

import kotlin.jvm.functions.Function0;

public final class StateFlowBuilder<T, InputState extends S, S, A> extends Task<InputState, S, A> {
   public static byte codeByte;
   public static BufferHolder bufferRef;
   public static SystemRegistry registryRef;
   private final Task.Handle<S> handle;
   private final Flow<T> source;
   private final TaskPolicy policy;
   private final TriFunction<T, InputStateWrapper<InputState>, Continuation<? super Result<? extends S>>, Object> handler;

   @Override
   public Flow getAction(Function0 action, short mode) {
      String paramName = StringDecoder.decodeString(-2527588257196L);
      TransformHelper.getInstance();
      codeByte = (byte) (int) ((codeByte = (byte) 86) - 296.9442661975222);
      ErrorThrower.checkNotNull(action, paramName);
      codeByte -= 8810;
      Flow flow = FlowCombiner.combine(this.source, this.policy, new SuspendRunner(this, action, null), mode, 646);
      bufferRef = BufferHolder.getInstance();
      registryRef = SystemRegistry.getInstance();
      BufferHolder buffer = BufferHolder.getInstance();
      buffer.content.settings.flags.hashCode();
      FeatureFlags flags = buffer.content.settings.flags;
      FeatureFlags.enabled = FeatureFlags.enabled;
      return flow;
   }

   public StateFlowBuilder(Task.Handle<S> handle, Flow<? extends T> source, TaskPolicy policy,
         TriFunction<? super T, ? super InputStateWrapper<InputState>, ? super Continuation<? super Result<? extends S>>, ? extends Object> handler) {
      super();
      ErrorThrower.checkNotNull(handle, StringDecoder.decodeString(-2394444271020L));
      ErrorThrower.checkNotNull(source, StringDecoder.decodeString(-2437393943980L));
      ErrorThrower.checkNotNull(policy, StringDecoder.decodeString(-2458868780460L));
      ErrorThrower.checkNotNull(handler, TextCodec.fromText(""));
      this.handle = handle;
      this.source = (Flow<T>) source;
      this.policy = policy;
      this.handler = (TriFunction<T, InputStateWrapper<InputState>, Continuation<? super Result<? extends S>>, Object>) (TriFunction) handler;
   }

   public static final TriFunction getHandler(StateFlowBuilder builder) {
      return builder.handler;
   }

   @Override
   public Task.Handle bind(boolean enabled) {
      return this.handle;
   }
}

package app.pipeline;

import app.flow.Filter;
import app.attribution2.Tuner;
import app.engine.Pipeline;
import app.flow.SubStateMachine;
import kotlin.reflect.KClass;
import app.pages.PageWorkflow;
import app.pages.Timer;
import kotlin.jvm.internal.Lambda;
import app.scheduling.Router;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder extends Lambda implements Function1 {
   public static PageWorkflow entryRef;
   public static Tuner stateRef;
   public static int countValue;
   public final TaskScheduler sourceRef;
   public final Function2 handler;
   public final KClass cacheRef;
   public final Function1 loader;
   public final Function2 combiner;

   public ViewBinder(TaskScheduler source, Function2 factory, KClass actionClass, Function1 actionMapper, Function2 stateMapper) {
      super(1);
      this.sourceRef = source;
      this.handler = factory;
      this.cacheRef = actionClass;
      this.loader = actionMapper;
      this.combiner = stateMapper;
   }

   public static Timer initBinding(Tuner tuner) {
      Timer timer = Timer.create();
      float offset = tuner.offset;
      tuner.offset = (tuner.offset = offset + offset) + 112.3895F;
      tuner.offset = 12631.4F;
      return timer;
   }

   public final Router buildView(Object initialState, int slot, int extra, char marker) {
      byte[] encoded = {-117, -38};
      entryRef = PageWorkflow.getInstance();
      initBinding(ViewBinder.stateRef = Tuner.getInstance());
      countValue = 5475;
      Tuner state = ViewBinder.stateRef;
      state.offset = 5475 - state.offset;
      countValue = 5475 - 20004;
      Intrinsics.checkNotNullParameter(initialState, PrefsStore.xorDecode(encoded, new byte[]{}));
      Pipeline.getInstance();
      countValue = (int) (countValue + 103.83767414300027);
      Filter.Predicate handle = this.sourceRef.createHandle(initialState, slot, 2529404891329564493L, extra);
      countValue = (int) (countValue - 883.85376F);
      Function2 handler = this.handler;
      KClass cacheRef = this.cacheRef;
      Function1 loader = this.loader;
      Function2 combiner = this.combiner;
      SubStateMachine machine = new SubStateMachine<>(handle, handler, cacheRef, loader, combiner);
      ViewBinder.stateRef.offset += (float) 16455;
      return machine;
   }

   @Override
   public Object invoke(Object state) {
      Router request = this.buildView(state, 518, 661, '\u0002');
      entryRef = PageWorkflow.getInstance();
      initBinding(stateRef = Tuner.getInstance());
      return request;
   }
}

/*
 * Builds a Router for a state: invoke calls createNavigation, which null-checks the state, asks
 * the TaskScheduler for a Filter.Predicate handle and wraps that handle, together with the stored
 * KClass, DispatchMode and Function3, in a new AnnotatedResult. Around this it scales float cells
 * reachable from the FlowState, EngineState and ViewHost singletons and stores singletons in
 * static fields. None of those writes changes the returned object.
 */
package app.pipeline;

import app.flow.Filter;
import app.attribution.ConfigHolder;
import app.attribution.WorkerSlot;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import app.engine.EngineState;
import app.flow.AnnotatedResult;
import app.flow.FlowState;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import app.pages.PageLayout;
import kotlin.jvm.internal.Lambda;
import app.scheduling.DispatchMode;
import app.scheduling.Router;
import app.text.FloatCell;
import app.text.TextUtil;
import app.view.ViewHost;
import app.worker.ComponentHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Navigator extends Lambda implements Function1 {
   public static StateFactory viewRef;
   public static FlowState holderRef;
   public static FeatureFlags stateRef;
   public final TaskScheduler source;
   public final KClass cache;
   public final DispatchMode parser;
   public final Function3 handler;

   public final Router createNavigation(Object state, boolean flag, float scale) {
      viewRef = StateFactory.getInstance();
      ConfigHolder.getInstance();
      TextUtil.init();
      Intrinsics.checkNotNullParameter(state, TextCodec.decode(""));
      FlowState flow = FlowState.getInstance();
      holderRef = flow;
      EngineState engine = flow.state;
      ComponentHolder store = engine.store;
      WorkerSlot slot = store.page.section;
      FloatCell componentCell = store.component.cell;
      float scaled = componentCell.value *= (float) 18470;
      FloatCell meterCell = engine.state.meter.cell;
      meterCell.value = scaled * meterCell.value;
      // The byte is widened to float, shifted and truncated to int, then wrapped back to a byte,
      // so a flag of 0 gives -945, which wraps to 79.
      flow.flag = (byte) (int) (flow.flag - 945.35767F);
      componentCell.value += 737.2907F;
      meterCell.value += (float) 45;
      // This assignment replaces the values that the two earlier writes left in the meter cell.
      meterCell.value = (float) (flow.turns.round.entry.cell.value * 165.05722942590162);
      // The handle is the only part of the result that depends on the incoming state; the
      // constants go to the scheduler unchanged.
      Filter.Predicate handle = this.source.createHandle(state, 773, 8160232348003353378L, 288);
      KClass cache = this.cache;
      DispatchMode parser = this.parser;
      Function3 handler = this.handler;
      AnnotatedResult result = new AnnotatedResult(handle, cache, parser, handler);
      PageLayout layout = holderRef.state.state.layout;
      FloatCell hostCell = ViewHost.getInstance().meter.cell;
      hostCell.value = (hostCell.value -= (float) 35) * 86;
      return result;
   }

   public Navigator(TaskScheduler source, KClass actionClass, DispatchMode mode, Function3 handler) {
      super(1);
      this.source = source;
      this.cache = actionClass;
      this.parser = mode;
      this.handler = handler;
   }

   @Override
   public Object invoke(Object state) {
      Router request = this.createNavigation(state, false, 0.6442834F);
      (stateRef = new FeatureFlags()).hashCode();
      return request;
   }
}

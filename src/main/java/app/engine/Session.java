/*
 * A TaskScheduler whose entries all use one fixed predicate. run checks its two functions, builds
 * a MatchRoute from that predicate and the first function, and lets the configurer populate the
 * route. It then appends the route's entries to the list returned by this scheduler's entries.
 * Along the way it caches shared singletons in static fields, rewrites several float cells and
 * updates the static counter.
 */
package app.engine;

import app.attribution.SystemRegistry;
import app.attribution2.FeatureFlags;
import app.attribution2.FrameState;
import app.attribution2.TextCodec;
import kotlin.collections.CollectionsKt;
import app.config.StringDecoder;
import app.engine2.Factory;
import app.flow.FlowRegistry;
import app.flow.Filter;
import app.flow2.FlowSession;
import app.pipeline.StateFactory;
import app.pipeline.TaskScheduler;
import app.render.GameController;
import app.render.MatchRoute;
import app.scheduling.TransformHelper;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.util.AppContext;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Session extends TaskScheduler {
   public static TextStore textStore;
   public static FrameState frameState;
   public static FlowSession flowSession;
   public static BufferHolder buffer;
   public static Pipeline pipeline;
   public static TaskContext taskContext;
   public static AppContext appContext;
   public static FlowRegistry flowRegistry;
   public static long counter;
   /**
    * Returned by newEntry no matter which weight or seed is passed.
    */
   private final Filter.Predicate spec;

   public final void run(Function1 function, Function1 configurer, byte mode, char marker) {
      String firstParamName = TextCodec.fromText("");
      textStore = TextStore.getInstance();
      FrameState frame = frameState = FrameState.getInstance();
      SystemRegistry.getInstance();
      FloatCell frameCell = frame.cell;
      float scaled = frameCell.value * 727.4115F;
      frameCell.value = scaled;
      frameCell.value = (frameCell.value = 270 + (frameCell.value = scaled * scaled)) + 17996;
      flowSession = FlowSession.getInstance();
      buffer = BufferHolder.getInstance();
      pipeline = Pipeline.getInstance();
      BufferHolder bufferHolder = buffer;
      Factory.getInstance();
      bufferHolder.content.settings.flags.hashCode();
      // The null checks come after the frame cell writes, so a null argument still leaves those
      // writes in place.
      Intrinsics.checkNotNullParameter(function, firstParamName);
      String secondParamName = StringDecoder.decodeString(-1097364147628L);
      FloatCell controllerCell = GameController.getInstance().registry.cell;
      float base = controllerCell.value;
      // shifted minus itself then cubed leaves the controller cell at 0 for any finite value, and
      // NaN otherwise.
      float shifted = (byte) ((byte) ((byte) 16 - 27565) - 29838) + (controllerCell.value = (controllerCell.value = (383.2343F + base) * base) * 569.2786F);
      controllerCell.value = shifted;
      float cleared = shifted - shifted;
      controllerCell.value = cleared;
      controllerCell.value = cleared * cleared * cleared;
      Intrinsics.checkNotNullParameter(configurer, secondParamName);
      taskContext = TaskContext.getInstance();
      AppContext context = AppContext.getInstance();
      appContext = context;
      TaskContext currentTask = taskContext;
      StateFactory.getInstance();
      FloatCell runtimeCell = context.container.registry.runtime.cell;
      float runtimeValue = runtimeCell.value;
      runtimeCell.value = 19449 * runtimeValue * runtimeValue;
      FloatCell componentCell = currentTask.component.registry.cell;
      float reduced = componentCell.value - 92;
      componentCell.value = reduced;
      componentCell.value = reduced - 22520 + reduced;
      // The cast expression truncates 20122 - 182.47 to 19939, so the runtime cell becomes 19939
      // minus its previous value.
      runtimeCell.value = (short) (int) ((short) 20122 - 182.4658470603433) - runtimeCell.value;
      context.details.info.hashCode();
      FlowRegistry registry = flowRegistry = FlowRegistry.getInstance();
      FloatCell appCell = appContext.container.registry.runtime.cell;
      TransformHelper.getInstance();
      int stateHash = registry.state.hashCode();
      float adjusted = appCell.value = (appCell.value *= (float) 9533) - 761.12506F;
      FeatureFlags.enabled = FeatureFlags.enabled;
      appCell.value = stateHash + 5098 - (appCell.value = adjusted + 14121);
      ArrayList list = entries(mode, marker);
      // The weight and seed have no effect: the result is always spec.
      Filter.Predicate handle = newEntry(0.96602035F, 4462971812321268293L);
      TaskScheduler route = new MatchRoute(handle, function);
      frameState.cell.value += 704.48224F;
      // The configurer receives the route before its entries are read, so anything it registers is
      // included in routeList.
      configurer.invoke(route);
      ArrayList routeList = route.entries(mode, marker);
      // counter becomes the frame cell times 6251, then grows by the task cell times itself. For
      // example, cells 2 and 1 give 12502, then 25004.
      long start = counter = 6251;
      counter = (long) (frameState.cell.value * start);
      CollectionsKt.addAll(list, routeList);
      long current = counter;
      counter = current + (long) (taskContext.state.registry.cell.value * current);
   }

   /**
    * Rejects a null spec.
    */
   public Session(Filter.Predicate spec) {
      super();
      Intrinsics.checkNotNullParameter(spec, StringDecoder.decodeString(-1054414474668L));
      this.spec = spec;
   }

   @Override
   public Filter.Predicate newEntry(float weight, long seed) {
      return this.spec;
   }
}

/*
 * Body of the per-update inner flow built by ProcessStep. On collection it calls the factory for a
 * new value and tests it with the predicate from the filter binding's initialState(true). Only
 * when the test passes does it wrap the value in InputStateWrapper, run the source's state machine
 * factory with it and the update argument, and emit the result as an Outcome. Each collection
 * therefore emits at most one item. create copies the captured bindings and stores the collector
 * receiver that invokeSuspend emits to.
 */
package app.worker;

import app.data.DataState;
import app.data.PackedStrings;
import app.config.Outcome;
import app.filter.FilterState;
import app.gauge.Gauge;
import app.metrics.Metrics;
import app.pipeline.PipelineClock;
import app.pipeline.PipelineState;
import app.registry.Registry;
import app.registry.RegistryCache;
import app.source.SourceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProcessInner extends SuspendLambda implements Function2<Object, Object, Object> {
   public static Gauge lastGauge;
   public static Registry registryCopy;
   public static FilterState filterState;
   public static RegistryCache registryCache;
   public static PipelineState pipeline;
   public static DataState dataState;
   public static Registry registry;
   public static Metrics metrics;
   public static Gauge gauge;
   public static double weight;
   public static long tick;
   public static byte mode;
   /**
    * 0 on entry, 1 after an emit that suspended; any other value throws.
    */
   public int state;
   /**
    * FlowCollector of the flow builder, set by create before invokeSuspend runs.
    */
   public Object collector;
   public final SubStateMachineBinding filter;
   public final Function0 factory;
   public final SubStateMachineBinding source;
   /**
    * The upstream update this inner flow was built for; it becomes the transform's second
    * argument.
    */
   public final Object argument;

   @Override
   public final Continuation create(Object collector, Continuation completion) {
      SubStateMachineBinding filter = this.filter;
      Function0 factory = this.factory;
      SubStateMachineBinding source = this.source;
      Object argument = this.argument;
      ProcessInner inner = new ProcessInner(filter, factory, completion, source, argument);
      pipeline = PipelineState.instance();
      dataState = DataState.instance();
      registry = Registry.instance();
      PipelineClock.instance();
      inner.collector = collector;
      return inner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      registryCache = RegistryCache.instance();
      metrics = Metrics.instance();
      Gauge scratch = Gauge.instance();
      gauge = scratch;
      float f1 = scratch.value += (float) 111;
      byte b1 = (byte) 2;
      short s = (short) 24178;
      scratch.value = f1 * (b1 + s);
      short s1 = (short) ((short) (s - (short) (s - 11907)) + 28456);
      scratch.value = (short) (s1 + s1) * (byte) (b1 - 87);
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            pipeline = PipelineState.instance();
            dataState = DataState.instance();
            registryCopy = Registry.instance();
            PipelineClock.instance();
            // The message text is produced by PackedStrings from a fixed number.
            String message = PackedStrings.decode(-3167538384300L);
            throw new IllegalStateException(message);
         }
         // Resume after a suspended emit: a carried failure is rethrown, otherwise the flow ends
         // with no further items.
         ResultKt.throwOnFailure(result);
         PipelineClock.instance();
         weight = 10.963709329866788;
         weight = 18423 * 10.963709329866788;
      } else {
         ResultKt.throwOnFailure(result);
         filterState = FilterState.instance();
         RegistryCache.instance();
         SourceState.instance();
         FlowCollector collectorHolder = (FlowCollector) this.collector;
         SubStateMachineBinding predicate = this.filter;
         // The factory runs on each collection, so every collection tests a freshly produced
         // value.
         Object created = factory.invoke();
         pipeline = PipelineState.instance();
         weight = 56.79354743902931;
         weight = 113.58709487805862;
         registry = Registry.instance();
         tick = (tick = 21737) * 7791;
         // only values accepted by the filter are transformed and emitted
         if (predicate.initialState(true).test(created)) {
            Function2 transform = SubStateMachineBinding.getStateMachineFactory(source);
            registry = Registry.instance();
            mode = (byte) (int) ((mode = (byte) 3) - (tick = 30914));
            InputStateWrapper holder = new InputStateWrapper<>(created);
            lastGauge = Gauge.instance();
            weight = 751.3904295136725;
            weight = 751.3904295136725 - 216.25096F;
            // The transform's result is cast to Outcome below; any other type throws
            // ClassCastException.
            Object transformed = transform.invoke(holder, argument);
            registryCache = RegistryCache.instance();
            weight = 957.782937914389;
            weight = lastGauge.value + 957.782937914389;
            Outcome block = (Outcome) transformed;
            // State 1 is stored before emit so that a suspended emit resumes in the label-1 branch
            // instead of producing another value.
            this.state = 1;
            tick = (tick = 6019) + 5591;
            if (collectorHolder.emit(block, this) == suspended) {
               return suspended;
            }
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object receiver, Object continuation) {
      Object result = run((FlowCollector) receiver, (Continuation) continuation, false);
      filterState = FilterState.instance();
      RegistryCache cache = RegistryCache.instance();
      SourceState.instance();
      registryCache = cache;
      return result;
   }

   /**
    * The predicate binding is stored as filter and the block as factory. ProcessStep passes the
    * same binding for both filter and source.
    */
   public ProcessInner(SubStateMachineBinding predicate, Function0 block, Continuation completion, SubStateMachineBinding source, Object argument) {
      super(2, completion);
      this.filter = predicate;
      this.factory = block;
      this.source = source;
      this.argument = argument;
   }

   /**
    * Makes a fresh instance bound to the given collector and runs it from state 0 with Unit as the
    * first result.
    */
   public final Object run(FlowCollector upstream, Continuation completion, boolean flip) {
      return ((ProcessInner) create(upstream, completion)).invokeSuspend(Unit.INSTANCE);
   }
}

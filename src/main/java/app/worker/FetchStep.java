/*
 * Runs as a launched coroutine that builds and collects the fetch pipeline. It asks the source's
 * sub-state machine handler for a flow of updates and adds a start hook that completes the given
 * job. Each update is switched into the inner flow built by ProcessStep, and every resulting item
 * goes to the producer channel through CollectSink. Resumption goes through invokeSuspend, with
 * the state field choosing where to continue. invoke and createAndRun run a fresh copy made by
 * create, which carries over the captured source, job, callback and channel.
 */
package app.worker;

import app.config.ConfigState;
import app.filter.FilterState;
import app.gauge.Gauge;
import app.metrics.Metrics;
import app.metrics.MetricsSink;
import app.registry.RegistryIndex;
import app.runtime.RuntimeGauge;
import app.runtime.RuntimeStrings;
import app.session.SessionNode;
import app.resolver.StateActionHandler;
import app.tracking.TrackerClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchStep extends SuspendLambda implements Function2<Object, Object, Object> {
   public static RegistryIndex index;
   public static ConfigState config;
   public static MetricsSink sink;
   public static Gauge gauge;
   public static FilterState filterState;
   public static RuntimeGauge runtimeGauge;
   public static float weight;
   public static long tick;
   public static short offset;
   public static float ratio;
   public static double scale;
   /**
    * Resume point: 0 on first entry and 1 after a collect call that suspended. Any other value
    * makes invokeSuspend throw.
    */
   public int state;
   public final SubStateMachineBinding source;
   /**
    * Completed by PrepareStep when the update flow starts; LoadSessionJob joins on this job.
    */
   public final CompletableJob scope;
   public final Function0 callback;
   /**
    * Channel that CollectSink sends every resulting outcome to.
    */
   public final ProducerScope w_scope;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      sink = MetricsSink.instance();
      FetchStep.gauge = Gauge.instance();
      filterState = FilterState.instance();
      Gauge gauge = FetchStep.gauge;
      Metrics.instance();
      float f = gauge.value + 24597;
      gauge.value = f;
      float f1 = (gauge.value = f - f) + 20289;
      gauge.value = f1;
      float f2 = (gauge.value = f1 + f1) * 1194;
      gauge.value = f2;
      float f3 = f2 - (895.84875F + f2);
      gauge.value = f3;
      gauge.value = (float) ((gauge.value = f3 + f3) + (f3 + 979.2990646534997));
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            // Reached only for an unexpected state; the message text comes from RuntimeStrings.
            String message = RuntimeStrings.decode("");
            nudge(runtimeGauge = RuntimeGauge.instance());
            IllegalStateException e = new IllegalStateException(message);
            runtimeGauge = RuntimeGauge.instance();
            offset = (short) 13411;
            ratio = 693.149F;
            offset = (short) (int) 1386.298F;
            throw e;
         }
         // Resume after collect finished: a failure carried in result is rethrown, otherwise the
         // run ends with Unit.
         ResultKt.throwOnFailure(result);
         index = RegistryIndex.instance();
         config = ConfigState.instance();
         TrackerClock.instance();
      } else {
         ResultKt.throwOnFailure(result);
         FetchStep.weight = nudge(runtimeGauge = RuntimeGauge.instance());
         // The handler is looked up from the source binding on each first entry and supplies the
         // update flow through handle.
         StateActionHandler relay = SubStateMachineBinding.getSubStateMachine(this.source);
         tick = (tick = 23996) + 32;
         Flow updates = relay.handle((short) 189, 329, '_');
         sink = MetricsSink.instance();
         float f4 = FetchStep.weight = (float) (FetchStep.weight * 416.1073953073814);
         CompletableJob scope = this.scope;
         FetchStep.weight = (float) (f4 - 943.2499005192063);
         // onStart runs PrepareStep before the first update is collected, completing the job so
         // the waiting LoadSessionJob can continue.
         Flow started = FlowKt.onStart(updates, new PrepareStep(scope, null));
         index = RegistryIndex.instance();
         runtimeGauge.cell.value *= (float) 13263;
         SubStateMachineBinding source = this.source;
         Function0 callback = this.callback;
         ProcessStep process = new ProcessStep(source, callback, null);
         TrackerClock.instance();
         short s1 = offset = (short) 17119;
         float current = FetchStep.weight;
         FetchStep.weight = current - (s1 + current);
         // flatMapLatest cancels the inner flow of the previous update as soon as a newer update
         // arrives, so only items built for the latest update reach the channel.
         Flow latest = FlowKt.flatMapLatest(started, process);
         filterState = FilterState.instance();
         float last = FetchStep.weight;
         FetchStep.weight = last - last;
         CollectSink collector = new CollectSink(w_scope);
         // The state is set before collect so that a suspended collect later resumes in the
         // label-1 branch instead of rebuilding the pipeline.
         this.state = 1;
         if (latest.collect(collector, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds a fresh copy bound to the same captured values and starts it at state 0. Unit stands
    * in for the first result, so throwOnFailure passes.
    */
   public final Object createAndRun(CoroutineScope scope, Continuation completion, long token) {
      Continuation created = create(scope, completion);
      index = RegistryIndex.instance();
      config = ConfigState.instance();
      TrackerClock.instance();
      return ((FetchStep) created).invokeSuspend(Unit.INSTANCE);
   }

   public FetchStep(SubStateMachineBinding source, CompletableJob scope, Function0 callback, ProducerScope w_scope, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.scope = scope;
      this.callback = callback;
      this.w_scope = w_scope;
   }

   /**
    * Adds 294.04343 to the target's gauge and scales a gauge reached through the SessionNode
    * singleton by 5679. It then returns the target gauge's value as read last.
    */
   public static float nudge(RuntimeGauge target) {
      target.cell.value += 294.04343F;
      SessionNode node = SessionNode.instance();
      Gauge gauge = target.cell;
      float before = gauge.value;
      node.peer.peer.child.cell.value *= (float) 5679;
      return gauge.value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SubStateMachineBinding source = this.source;
      CompletableJob scope = this.scope;
      Function0 callback = this.callback;
      ProducerScope producer = w_scope;
      FetchStep copy = new FetchStep(source, scope, callback, producer, completion);
      offset = (short) 20830;
      short s = (short) 21559;
      offset = s;
      offset = (short) (s + (short) (s + s));
      return copy;
   }

   @Override
   public Object invoke(Object p1Obj, Object p2Obj) {
      // Entry point used by launch; the first argument is the coroutine scope and the second the
      // completion.
      Object result = createAndRun((CoroutineScope) p1Obj, (Continuation) p2Obj, 3972858556910579181L);
      runtimeGauge = RuntimeGauge.instance();
      scale = 641.5240929419867;
      scale = 641.5240929419867 * 85;
      return result;
   }
}

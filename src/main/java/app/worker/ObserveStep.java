/*
 * Flow placed between an upstream flow and a collector. Collecting it collects upstream through a
 * MapCollector, so each upstream value is mapped by the source's action mapper and only non-null
 * results reach the given sink. LoadSessionJob builds it over the source's timer flow. The
 * CounterState arithmetic after the upstream collect writes shared static state and does not
 * change the returned result.
 */
package app.worker;

import app.core.CoreState;
import app.gauge.Gauge;
import app.pipeline.PipelineState;
import app.runtime.RuntimeState;
import app.session.SessionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ObserveStep implements Flow<Object> {
   public static CoreState coreState;
   public static CounterState counter;
   public static SessionState session;
   public final Flow upstream;
   public final SubStateMachineBinding source;

   @Override
   public Object collect(FlowCollector sink, Continuation completion) {
      Flow upstream = this.upstream;
      SubStateMachineBinding source = this.source;
      coreState = CoreState.instance();
      Gauge gauge = RuntimeState.instance().root.peer.child.cell;
      float f = gauge.value - 26356;
      gauge.value = f;
      gauge.value = (short) 10540 - (gauge.value = (f - f) * f);
      // A new MapCollector is made for each collect call, binding this call's sink to the stored
      // source.
      Object collected = upstream.collect(new MapCollector<>(sink, source), completion);
      PipelineState.instance();
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      counter = CounterState.instance();
      session = SessionState.instance();
      CounterState current = counter;
      int count = current.count;
      int shifted = (current.count = (int) ((current.count = count + count) - 522.55927F)) + 13143;
      current.count = shifted;
      current.count = (current.count = (int) ((current.count = shifted - shifted) - 388.34857F)) * 2612;
      // The suspension marker is passed back unchanged so the caller pauses; otherwise collection
      // finished and Unit is returned.
      if (collected == suspended) {
         return collected;
      }
      return Unit.INSTANCE;
   }

   public ObserveStep(Flow delegate, SubStateMachineBinding mapper) {
      this.upstream = delegate;
      this.source = mapper;
   }
}

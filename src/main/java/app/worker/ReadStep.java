/*
 * Last collector of the timer pipeline in LoadSessionJob. Each mapped value it receives goes to
 * the process method of the source's sub-state machine handler, together with the caller's
 * continuation, so processing one value can suspend collection of the next. The handler is looked
 * up on every emit rather than cached. The gauge and node updates around that call act on shared
 * singletons and do not feed into what process receives.
 */
package app.worker;

import app.config.ConfigState;
import app.core.CoreNode;
import app.gauge.Gauge;
import app.gauge.GaugeGroup;
import app.metrics.MetricsSink;
import app.registry.RegistryNode;
import app.runtime.RuntimeLevel;
import app.session.SessionNode;
import app.resolver.StateActionHandler;
import app.source.SourceState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadStep implements FlowCollector<Object> {
   public static RuntimeLevel level;
   public static byte mode;
   public static GaugeGroup group;
   public static SessionNode sessionNode;
   public static RegistryNode registryNode;
   public static MetricsSink sink;
   public static EventState events;
   public final SubStateMachineBinding source;

   @Override
   public final Object emit(Object marker, Continuation scope) {
      SubStateMachineBinding source = this.source;
      RuntimeLevel current = level = RuntimeLevel.instance();
      byte t = mode = (byte) 99;
      mode = (byte) (int) (current.level + t);
      StateActionHandler relay = SubStateMachineBinding.getSubStateMachine(source);
      group = GaugeGroup.instance();
      ReadStep.sessionNode = SessionNode.instance();
      registryNode = RegistryNode.instance();
      SessionNode node = ReadStep.sessionNode;
      ConfigState.instance();
      Gauge gauge = node.peer.peer.child.cell;
      CoreNode core = node.cell;
      gauge.value = core.child.peer.cell.value - gauge.value;
      Gauge inner = core.cell.child.cell;
      float before = inner.value;
      inner.value = 21301 + before + before;
      gauge.value = (float) (gauge.value * 509.4388190035285);
      node.mode = (byte) (int) (node.mode * 702.89075F);
      inner.value *= (float) 21910;
      // Passes the value and continuation with fixed long and char arguments. A suspension marker
      // from process is returned as is; any other result becomes Unit.
      Object submitted = relay.process(marker, scope, 5890960601750162387L, '\u007f');
      sink = MetricsSink.instance();
      EventState st = events = EventState.instance();
      SourceState sourceState = group.source;
      st.owner.hashCode();
      if (submitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return submitted;
      }
      return Unit.INSTANCE;
   }

   /**
    * Stores the binding whose sub-state machine receives every emitted value.
    */
   public ReadStep(SubStateMachineBinding input) {
      this.source = input;
   }
}

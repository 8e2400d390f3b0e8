/*
 * Bridges a flow into a channel by casting each emitted value to Outcome and passing it to the
 * producer scope's send, so collecting a flow with this sink pushes every item to whoever reads
 * that channel. The static fields are shared by every instance and are reassigned from singletons
 * on each send.
 */
package app.worker;

import app.cache.CacheState;
import app.core.CoreCache;
import app.core.CoreState;
import app.config.Outcome;
import app.gauge.Gauge;
import app.runtime.RuntimeState;
import app.session.SessionState;
import app.tracking.TrackerState;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectSink implements FlowCollector<Object> {
   public static RuntimeState runtime;
   public static CoreCache coreCache;
   public static CacheState cache;
   public static SessionState session;
   public static TrackerState tracker;
   public final ProducerScope scope;

   /**
    * Passes the item and the caller's continuation straight to the channel send. A send that has
    * to wait for the channel yields the suspension marker, and returning that marker makes the
    * collecting coroutine pause until the item is accepted.
    */
   public final Object send(Outcome item, Continuation completion, long seed, byte low, byte high) {
      Object sent = scope.send(item, completion);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      cache = CacheState.instance();
      session = SessionState.instance();
      TrackerState current = TrackerState.instance();
      CollectSink.tracker = current;
      CacheState cacheState = cache;
      CoreState.instance();
      current.child.child.cell.child.child.hashCode();
      byte scaled = (byte) (int) ((cacheState.child.cell.value *= (float) 1223) - (byte) 35);
      current.child.peer.cell.value = scaled + 292.48773F;
      // Compared by identity with the marker. Any other send result is replaced by Unit, which
      // tells the flow the item was delivered.
      if (sent == suspended) {
         return sent;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      // The cast throws ClassCastException for any value that is not an Outcome. The send result
      // is returned unchanged so a suspension propagates back into the flow.
      Object result = send((Outcome) value, completion, 6440524925289158626L, (byte) 24, (byte) 43);
      runtime = RuntimeState.instance();
      coreCache = CoreCache.instance();
      Gauge gauge = runtime.root.peer.child.cell;
      gauge.value = (gauge.value *= 805.3744F) + 24114;
      return result;
   }

   public CollectSink(ProducerScope scope) {
      this.scope = scope;
   }
}

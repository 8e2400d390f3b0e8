/*
 * Collector that maps each incoming value with the source's action mapper and forwards only
 * non-null results to a downstream collector; ObserveStep wraps its given collector in it. emit is
 * written as an explicit suspend state machine. EmitContinuation keeps the label and result across
 * a suspension. When resumed, it calls emit again with itself, and emit tells a resume from a
 * fresh call by the sign bit of the label.
 */
package app.worker;

import app.config.ConfigState;
import app.core.CoreCache;
import app.core.CoreNode;
import app.filter.FilterCache;
import app.gauge.Gauge;
import app.gauge.GaugeGroup;
import app.runtime.RuntimeFlags;
import app.runtime.RuntimeLevel;
import app.runtime.RuntimeState;
import app.store.StoreNode;
import app.tracking.TrackerState;

import java.io.UnsupportedEncodingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapCollector<T> implements FlowCollector<Object> {
   public static byte mode;
   public static byte step;
   public static byte flags;
   public static CoreNode node;
   public static short low;
   public static short high;
   public static long tick;
   public static short offset;
   public static double weight;
   /**
    * Collector that receives the mapped, non-null values.
    */
   public final FlowCollector downstream;
   /**
    * Binding that supplies the action mapper on each fresh emit.
    */
   public final SubStateMachineBinding source;

   @Override
   public final Object emit(Object value, Continuation completion) {
      EmitContinuation continuation;
      // reuse the caller's continuation when resuming, otherwise wrap it
      resolve: {
         if (completion instanceof EmitContinuation) {
            continuation = (EmitContinuation) completion;
            int label = continuation.label;
            // Only a set sign bit marks a resume. Subtracting Integer.MIN_VALUE clears it, e.g.
            // 0x80000001 becomes label 1.
            if ((label & 0x80000000) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         // A fresh call, or a continuation without the flag, gets a new frame at label 0 that
         // wraps the caller's completion.
         continuation = new EmitContinuation(this, completion);
         FilterCache.instance();
         ConfigState.instance();
         RuntimeState.instance().root.peer.child.cell.value += 877.9205F;
      }
      Object outcome = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FilterCache.instance();
      mode = (byte) ((mode = (byte) 27) * 26662);
      int label = continuation.label;
      if (label != 0) {
         // Unexpected label: an error message is built from a hex string and thrown.
         if (label != 1) {
            int key0 = 55;
            int key1 = 120;
            char[] hex = ""
                  .toCharArray();
            // Integer division drops a trailing odd character. Each output byte is built from two
            // hex digits.
            int length = hex.length / 2;
            byte[] bytes = new byte[length];
            low = (short) 28169;
            short s = (short) 10422;
            high = s;
            low = (short) (s - s);
            StringBuilder builder = new StringBuilder();
            short previous = high;
            high = (short) (previous + previous);
            // decodes the failure message from its hex form
            for (int index = 0; index < length; index++) {
               builder.setLength(0);
               MapCollector.node = CoreNode.instance();
               tick = (long) ((tick = 31061) - 657.40607F);
               int pos = index * 2;
               builder.append(hex[pos]);
               builder.append(hex[pos + 1]);
               FilterCache.instance();
               tick -= (long) 13198;
               FilterCache.instance();
               high = (short) ((high = (short) 31597) * 10340);
               int parsed = Integer.parseInt(builder.toString(), 16);
               short s1 = offset = (short) 5718;
               offset = (short) (int) (tick * s1);
               // Even and odd positions use separate running keys. After each byte, the key for
               // that parity becomes the parsed value XOR 0xe, so each byte depends on the digit
               // pair two places earlier.
               if ((index & 1) == 0) {
                  bytes[index] = (byte) (key0 ^ parsed);
                  key0 = parsed ^ 0xe;
               } else {
                  bytes[index] = (byte) (key1 ^ parsed);
                  key1 = parsed ^ 0xe;
               }
            }
            String message;
            try {
               message = new String(bytes, "UTF-8");
               tick = 14502;
               weight = 278.25663778347973;
               tick = (long) 77426.75647056664;
            } catch (UnsupportedEncodingException e) {
               RuntimeLevel.instance();
               flags = (byte) (int) ((flags = (byte) 4) + 528.8844F);
               // If UTF-8 is reported unsupported, the bytes are decoded with the platform charset
               // instead.
               message = new String(bytes);
            }
            FilterCache.instance();
            low = (short) (int) ((low = (short) 20872) * 165.66750229811055);
            IllegalStateException error = new IllegalStateException(message);
            byte b2 = (byte) 105;
            flags = b2;
            flags = (byte) (b2 + (byte) (b2 - 13));
            throw error;
         }
         // Resume after the downstream emit: only a carried failure is rethrown. The value, which
         // is null on resume, is not needed here.
         ResultKt.throwOnFailure(outcome);
         Gauge gauge = (MapCollector.node = CoreNode.instance()).child.peer.cell;
         gauge.value = (float) (gauge.value + 176.30212358403307);
      } else {
         ResultKt.throwOnFailure(outcome);
         step = (byte) ((step = (byte) 121) + 14);
         FlowCollector downstream = this.downstream;
         // The mapper is fetched again on every fresh emit, not cached in the collector.
         Function1 fn = SubStateMachineBinding.getActionMapper(source);
         byte current = step;
         step = (byte) (current * current);
         Object mapped = fn.invoke(value);
         step = (byte) (int) (step - 212.20857F);
         // A null mapping result ends this emit without touching downstream, so the mapper also
         // acts as a filter.
         if (mapped != null) {
            // Label 1 is stored before the downstream call so that a suspension there resumes in
            // the branch above rather than mapping again.
            continuation.label = 1;
            Object emitted = downstream.emit(mapped, continuation);
            RuntimeLevel.instance();
            flags = (byte) ((flags = (byte) 2) - 10887);
            if (emitted == suspended) {
               return suspended;
            }
         }
      }
      return Unit.INSTANCE;
   }

   public MapCollector(FlowCollector delegate, SubStateMachineBinding mapper) {
      this.downstream = delegate;
      this.source = mapper;
   }

   /**
    * Frame for one suspended emit: label holds the resume point and result holds what the resumer
    * delivered.
    */
   static final class EmitContinuation extends ContinuationImpl {
      public static CoreCache coreCache;
      public static StoreNode storeNode;
      public static TrackerState tracker;
      public Object result;
      public int label;
      private final MapCollector<?> owner;

      EmitContinuation(MapCollector<?> owner, Continuation completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object outcome) {
         result = outcome;
         // Setting the sign bit makes the re-entered emit reuse this frame. Null is passed as the
         // value because the resumed branch never reads it.
         label |= 0x80000000;
         Object emitted = owner.emit(null, this);
         coreCache = CoreCache.instance();
         storeNode = StoreNode.instance();
         TrackerState current = TrackerState.instance();
         tracker = current;
         StoreNode store = storeNode;
         GaugeGroup.instance();
         RuntimeFlags runtimeFlags = store.cell.child;
         if (RuntimeFlags.enabled) {
            current.child.peer.cell.value *= (float) ((long) (short) 6027 + 26143);
         }
         Gauge gauge = current.child.peer.cell;
         float f1 = (float) (gauge.value * 89.28902388203342);
         gauge.value = f1;
         float f2 = f1 - f1;
         gauge.value = f2;
         gauge.value = (gauge.value = 26 + f2 + f2) * 247.17462F;
         return emitted;
      }
   }
}

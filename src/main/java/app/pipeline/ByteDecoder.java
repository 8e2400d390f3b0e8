/*
 * Serves as a one-argument function that null-checks its argument and returns the
 * StateActionHandler it was built with. invoke forwards to resolve, which turns hex text into a
 * short parameter name by parsing two hex-digit pairs into bytes and undoing a chained XOR, then
 * hands that name to Intrinsics.checkNotNullParameter. Along the way it overwrites many static
 * fields shared by every instance, and none of them feeds into the returned handler. prepareState
 * is a static helper that writes into a Tuner and a newly created ComponentHolder.
 */
package app.pipeline;

import app.attribution2.FeatureFlags;
import app.attribution2.Tuner;
import app.engine.Pipeline;
import app.engine.RenderController;
import app.engine2.Factory;
import app.engine2.Resolver;
import app.resolver.StateActionHandler;
import kotlin.jvm.internal.Lambda;
import app.scheduling.Scheduler;
import app.scheduling.TransformHelper;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.util.EngineHolder;
import app.worker.ComponentHolder;
import app.worker.WorkerHandle;
import java.io.UnsupportedEncodingException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ByteDecoder extends Lambda implements Function1 {
   public static Pipeline cacheRef;
   public static Resolver layoutRef;
   public static short shortState;
   public static RenderController styleRef;
   public static TransformHelper themeRef;
   public static Tuner stateRef;
   public static float scaleFactor;
   public static double offsetValue;
   public static byte byteState;
   public static short shortCounter;
   public static Tuner fallbackState;
   public static int intCounter;
   public final StateActionHandler holder;

   public final StateActionHandler resolve(Object value, char tag) {
      char[] chars = "".toCharArray();
      styleRef = RenderController.getInstance();
      themeRef = TransformHelper.getInstance();
      prepareState(stateRef = Tuner.getInstance());
      FeatureFlags flags = BufferHolder.create().section.worker.flags;
      byte[] bytes = new byte[2];
      StringBuilder builder = new StringBuilder();
      // Each output byte comes from a pair of hex digits.
      for (int i = 0; i < 2; i++) {
         // Pass i reads characters 2i and 2i+1, so pass 0 uses characters 0 and 1 and pass 1 uses
         // characters 2 and 3; the text needs at least four hex digits.
         int index = i * 2;
         builder.setLength(0);
         short seed = shortState = (short) 14118;
         scaleFactor = 396.901F;
         shortState = (short) (int) (seed * 396.901F);
         builder.append(chars[index]);
         Factory.getInstance();
         WorkerHandle worker = WorkerHandle.getInstance();
         double delta = 19073 + 1719 * 0.0 - 4965;
         FeatureFlags workerFlags = worker.flags;
         boolean enabled = FeatureFlags.enabled;
         if (enabled) {
            delta += (double) 20589;
         }
         // Flips the shared flag on every pass, so after both passes it is back at its starting
         // value unless another thread writes it in between; delta gains 20589 only on the pass
         // that sees it true.
         FeatureFlags.enabled = !enabled;
         offsetValue = delta + 107.528625F;
         index++;
         builder.append(chars[index]);
         String hex = builder.toString();
         double offset = offsetValue;
         // Always zero here, because offsetValue was just set to a finite number.
         scaleFactor = (float) (offset - offset);
         // Radix 16 accepts either letter case, e.g. "4f" parses to 79; a non-hex character throws
         // NumberFormatException.
         int parsed = Integer.parseInt(hex, 16);
         stateRef = Tuner.getInstance();
         // 94 * 280.91... is about 26405.9, which truncates to 26405 and wraps to byte 37.
         byteState = (byte) (int) ((byteState = (byte) 94) * 280.9139537183263);
         // The cast keeps the low eight bits, so 79 stays 79 while 255 becomes -1.
         bytes[i] = (byte) parsed;
      }
      // Undo the chained XOR over the parsed bytes.
      byte mask = (byte) 109;
      // Only the first byte is unmasked with the fixed value 0x14; each later byte is XORed with
      // the decoded byte before it and with mask.
      bytes[0] ^= 0x14;
      byte previous = bytes[0];
      for (int i = 1; i < 2; i++) {
         // For parsed bytes 0x41 and 0x22, byte 0 becomes 0x41^0x14 = 0x55, and byte 1 becomes
         // 0x55^0x22^0x6D = 0x1A.
         bytes[i] = (byte) (previous ^ bytes[i] ^ mask);
         // previous takes the decoded value, not the parsed one, so each byte depends on every
         // byte before it.
         previous = bytes[i];
      }
      String name;
      try {
         name = new String(bytes, "UTF-8");
         layoutRef = Resolver.getInstance();
         shortCounter = (short) 13371;
         byte marker = byteState = (byte) 103;
         offsetValue = 328.3655443718592;
         shortCounter = (short) (int) (marker + 328.3655443718592);
      } catch (UnsupportedEncodingException e) {
         styleRef = RenderController.getInstance();
         themeRef = TransformHelper.getInstance();
         prepareState(fallbackState = Tuner.getInstance());
         // Falls back to the platform default charset; UTF-8 is a required JVM charset, so this
         // branch is not expected to run.
         name = new String(bytes);
      }
      cacheRef = Pipeline.getInstance();
      layoutRef = Resolver.getInstance();
      FloatCell cell = EngineHolder.getInstance().engine.store.component.cell;
      cell.value += (float) 24454;
      cell.value = (byte) 84 * (short) 914;
      byte half = (byte) 28;
      cell.value = half + half;
      // When value is null this throws a NullPointerException that names the decoded string as the
      // parameter.
      Intrinsics.checkNotNullParameter(value, name);
      Scheduler.getInstance();
      short step = (short) 13297;
      shortState = step;
      shortState = (short) (step * step);
      return this.holder;
   }

   public ByteDecoder(StateActionHandler machine) {
      super(1);
      this.holder = machine;
   }

   /**
    * Mutates the tuner's offset and the new holder's cell, then returns that holder; resolve calls
    * it only for these side effects. From a starting cell value c, the cell ends at (484 + c) *
    * 17922 and the tuner offset at that minus 118404 * 22658.
    */
   public static ComponentHolder prepareState(Tuner tuner) {
      ComponentHolder holder = ComponentHolder.create();
      byte base = (byte) 22;
      float first = tuner.offset = base * 5382;
      FloatCell cell = holder.component.cell;
      float second = cell.value = base * base + cell.value;
      float third = tuner.offset = first * 22658;
      tuner.offset = (cell.value = second * 17922) - third;
      holder.page.section.worker.flags.hashCode();
      return holder;
   }

   @Override
   public Object invoke(Object state) {
      StateActionHandler handler = this.resolve(state, '^');
      cacheRef = Pipeline.getInstance();
      intCounter = 16298;
      // Leaves intCounter at 6967 - 16298 = -9331 and shortCounter at 6967.
      intCounter = (shortCounter = (short) 6967) - 16298;
      return handler;
   }
}

/*
 * A one-argument function that turns an InputValue into a PageLabel built from the owner's Token.
 * decodeHex first rebuilds a name from hex pairs through a chained xor and uses it as the
 * parameter name in a null check. It then reads the owner's token through
 * SessionController.getToken and wraps the token's text in a new PageLabel. refresh and syncState
 * run between steps: syncState switches FeatureFlags.enabled off when it is on, and refresh
 * rescales a renderer float cell.
 */
package app.flow;

import java.io.UnsupportedEncodingException;

import app.attribution2.FeatureFlags;
import app.engine.PipelineStage;
import app.engine2.Factory;
import app.pages.PageLabel;
import app.pipeline.StateFactory;
import app.render.GameController;
import app.engine2.Resolver;
import app.text.FloatCell;
import app.util.Token;
import app.worker.InputValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HexDecoder extends Lambda implements Function1 {
    public static StateFactory stateFactory;
    public static float scale;
    public static int offset;
    public static short code;
    public static float level;
    public static float ratio;
    public final SessionController owner;

   public final PageLabel decodeHex(InputValue input, char c1) {
      refresh();
      char[] chars = "".toCharArray();
      stateFactory = StateFactory.getInstance();
      syncState();
      byte[] bytes = new byte[14];
      HexDecoder.scale = 983.078F;
      HexDecoder.scale = 983.078F - 27955;
      StringBuilder builder = new StringBuilder();
      HexDecoder.offset = 4581;
      HexDecoder.scale = 9162;

      // each byte is written as two hex digits
      for (int index = 0; index < chars.length / 2; ++index) {
         // pos points at the first digit of the pair; the length / 2 bound drops a trailing odd
         // character.
         int pos = index * 2;
         builder.setLength(0);
         builder.append(chars[pos]);
         stateFactory = StateFactory.getInstance();
         HexDecoder.code = (short) (int) ((HexDecoder.code = (short) 8742) * 934.7262056590124);
         builder.append(chars[pos + 1]);
         refresh();
         // Parses the two-digit group in base 16; a non-hex character throws
         // NumberFormatException.
         int parsed = Integer.parseInt(builder.toString(), 16);
         HexDecoder.scale = 844.26337F;
         HexDecoder.scale = HexDecoder.code * 844.26337F;
         // Values above 127 wrap to negative bytes, so the group ff is stored as -1.
         bytes[index] = (byte) parsed;
      }

      // undo the chained xor
      byte key = (byte) 11;
      // The first byte is xored only with 2; each later byte is xored with the restored byte
      // before it and the key 11. For example, a restored first byte of 0x41 turns a stored 0x00
      // into 0x4A.
      bytes[0] ^= 2;
      byte previous = bytes[0];
      // The loop covers all 14 slots whatever number of pairs was parsed; the string below takes
      // only the first chars.length / 2 of them.
      for (int index = 1; index < 14; ++index) {
         bytes[index] = (byte) (previous ^ bytes[index] ^ key);
         previous = bytes[index];
      }

      String decoded;
      try {
         decoded = new String(bytes, 0, chars.length / 2, "UTF-8");
         stateFactory = StateFactory.getInstance();
         syncState();
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is a charset every Java platform must support, so this default-charset fallback
         // over all 14 bytes is reached only if that lookup fails.
         decoded = new String(bytes);
      }

      refresh();
      Intrinsics.checkNotNullParameter(input, decoded);
      // A null token ends the call with the Kotlin NullPointerException before any label is built.
      Token token = SessionController.getToken(owner);
      if (token == null) {
         Intrinsics.throwNpe();
      }

      HexDecoder.level = 740.93866F;
      HexDecoder.level = 740.93866F + 22336;
      String text = token.getText(6676421780815779361L, 568, 0.67084664F);
      HexDecoder.offset = 13111;
      HexDecoder.offset = 13111 - 106;
      PageLabel label = new PageLabel(text);
      HexDecoder.ratio = 610.5281F;
      HexDecoder.ratio = 610.5281F + 137.40765F;
      return label;
   }

   public HexDecoder(SessionController owner) {
      super(1);
      this.owner = owner;
   }

   /**
    * Returns the Factory singleton. The flag can only go from true to false here, so repeated
    * calls leave it false.
    */
   public static Factory syncState() {
      Factory factory = Factory.getInstance();
      PipelineStage.getInstance();
      boolean enabled = FeatureFlags.enabled;
      if (enabled) {
         FeatureFlags.enabled = !enabled;
      }
      return factory;
   }

   public static Resolver refresh() {
      Resolver resolver = Resolver.getInstance();
      FloatCell cell = GameController.getInstance().renderer.state;
      // Multiplies the cell by 30 and then adds 5097; for example, 2 becomes 60 and then 5157.
      cell.value = (cell.value *= (float) 30) + 5097;
      return resolver;
   }

   @Override
   public Object invoke(Object value) {
      // The label returned is the one from decodeHex; the syncState call after it does not change
      // the label.
      PageLabel label = decodeHex((InputValue) value, '5');
      stateFactory = StateFactory.getInstance();
      syncState();
      return label;
   }
}

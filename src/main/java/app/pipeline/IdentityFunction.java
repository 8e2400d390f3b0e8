/*
 * Returns its argument unchanged after a null check, first doubling the shared Tuner's offset and
 * then replacing it with the square of 15240 times that doubled value.
 */
package app.pipeline;

import app.attribution2.TextCodec;
import app.attribution2.Tuner;
import kotlin.jvm.internal.Lambda;
import app.text.TextUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityFunction extends Lambda implements Function1 {
   public static Tuner lastState;
   public static final IdentityFunction INSTANCE = new IdentityFunction();

   @Override
   public final Object invoke(Object value) {
      String name = TextCodec.decode("");
      Tuner tuner = Tuner.getInstance();
      lastState = tuner;
      TextUtil.init();
      float offset = tuner.offset;
      float scaled = (tuner.offset = offset + offset) * 15240;
      tuner.offset = scaled;
      // Starting from offset 1, this gives 2, then 30480, then 929030400.
      tuner.offset = scaled * scaled;
      Intrinsics.checkNotNullParameter(value, name);
      return value;
   }

   public IdentityFunction() {
      super(1);
   }
}

/*
 * Returns its argument unchanged after a null check named via PrefsStore.xorDecode, first
 * rescaling the SessionHolder settings cell and caching the ConfigHolder and SessionHolder
 * singletons.
 */
package app.pipeline;

import app.attribution.ConfigHolder;
import app.attribution2.FrameState;
import app.attribution2.SessionHolder;
import kotlin.jvm.internal.Lambda;
import app.text.FloatCell;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StyleApplier extends Lambda implements Function1 {
   public static ConfigHolder styleRef;
   public static SessionHolder themeRef;
   public static final StyleApplier INSTANCE = new StyleApplier();

   @Override
   public final Object invoke(Object value) {
      byte[] encoded = {-94, 80};
      styleRef = ConfigHolder.getInstance();
      FloatCell cell = (themeRef = SessionHolder.getInstance()).settings.round.entry.cell;
      // The cell v becomes 3589 - 387.56818 v, so 1 becomes about 3201.43.
      cell.value = 3589 - (cell.value *= 387.56818F);
      Intrinsics.checkNotNullParameter(value, PrefsStore.xorDecode(encoded, new byte[]{}));
      float frameValue = FrameState.getInstance().cell.value;
      return value;
   }

   public StyleApplier() {
      super(1);
   }
}

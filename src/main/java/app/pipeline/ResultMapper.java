/*
 * Returns the StateActionHandler given to the constructor after null-checking the argument.
 * resolve also flips the shared FeatureFlags switch, caches the ViewHost, PageLayout and
 * AppContext singletons, and rewrites the ViewHost meter cell with a polynomial in its old value.
 */
package app.pipeline;

import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import app.pages.PageLayout;
import app.resolver.StateActionHandler;
import kotlin.jvm.internal.Lambda;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.util.AppContext;
import app.view.ViewHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper extends Lambda implements Function1 {
   public static BufferHolder buffer;
   public static ViewHost viewHost;
   public static PageLayout layout;
   public static AppContext context;
   public static byte mapFlag;
   public final StateActionHandler holder;

   public final StateActionHandler resolve(Object value, short marker, char tag, long seed) {
      String name = TextCodec.decode("");
      FeatureFlags flags = (buffer = BufferHolder.create()).section.worker.flags;
      // The inner assignment keeps the value, so the net effect is a flip of the shared flag.
      FeatureFlags.enabled = !(FeatureFlags.enabled = FeatureFlags.enabled);
      Intrinsics.checkNotNullParameter(value, name);
      PageLayout hostLayout = (viewHost = ViewHost.getInstance()).layout;
      layout = PageLayout.getInstance();
      context = AppContext.getInstance();
      FloatCell cell = viewHost.meter.cell;
      float shifted = cell.value + 7;
      cell.value = shifted;
      float squared = shifted * shifted;
      cell.value = squared;
      // With s = old + 7, the cell ends at ((888.82544 s^4 + 226.99493) * 28836) + 392.08157, so
      // an old value of -7 gives about 6,546,018.
      cell.value = (cell.value = (cell.value = (cell.value = 888.82544F * squared * squared) + 226.99493F) * 28836) + 392.08157F;
      return this.holder;
   }

   public ResultMapper(StateActionHandler machine) {
      super(1);
      this.holder = machine;
   }

   @Override
   public Object invoke(Object state) {
      StateActionHandler handler = this.resolve(state, (short) 498, ']', 3674080154670860160L);
      layout = PageLayout.getInstance();
      // 33 - 20866 = -20833, which wraps to byte -97.
      mapFlag = (byte) ((mapFlag = (byte) 33) - 20866);
      return handler;
   }
}

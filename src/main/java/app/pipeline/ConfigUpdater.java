/*
 * Acts as a one-argument function that returns its argument unchanged after a null check, taking
 * the parameter name from PrefsStore.xorDecode. Before the check it rescales float cells held by
 * the FrameState, EngineState and TurnSystem singletons and caches singletons in static fields, so
 * each call changes shared state even though the result is just the input.
 */
package app.pipeline;

import app.attribution.TurnSystem;
import app.attribution2.FrameState;
import app.engine.EngineState;
import app.engine.RenderController;
import app.engine2.Resolver;
import app.flow.ScreenState;
import kotlin.jvm.internal.Lambda;
import app.text.FloatCell;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater extends Lambda implements Function1 {
   public static Resolver layoutRef;
   public static TurnSystem binderRef;
   public static ScreenState cacheRef;
   public static double offsetValue;
   public static final ConfigUpdater INSTANCE = new ConfigUpdater();

   @Override
   public final Object invoke(Object value) {
      byte[] encoded = {-11, -62};
      layoutRef = Resolver.getInstance();
      FrameState frame = FrameState.getInstance();
      RenderController.getInstance();
      FloatCell cell = frame.cell;
      // Three successive multiplications scale the frame cell by roughly 1.8e7 in all, with float
      // rounding after each step.
      cell.value = (cell.value = (cell.value = (float) (cell.value * 501.2813388837801)) * 67.48354F) * 543.0061F;
      binderRef = TurnSystem.getInstance();
      cacheRef = ScreenState.getInstance();
      TurnSystem binder = binderRef;
      EngineState engine = EngineState.getInstance();
      FloatCell storeCell = engine.store.component.cell;
      float current = storeCell.value;
      storeCell.value = current + current;
      engine.state.meter.cell.value *= (float) 18335;
      float binderValue = binder.round.entry.cell.value;
      String name = PrefsStore.xorDecode(encoded, new byte[]{});
      offsetValue = 941.5790041908072;
      FloatCell binderCell = binderRef.round.entry.cell;
      // Mirrors the cell around 941.579, so a value of 1 becomes 940.579.
      binderCell.value = (float) (941.5790041908072 - binderCell.value);
      Intrinsics.checkNotNullParameter(value, name);
      return value;
   }

   public ConfigUpdater() {
      super(1);
   }
}

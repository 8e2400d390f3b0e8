/*
 * Builds a Router for a value: invoke calls createBinding, which null-checks the value, gets a
 * Filter.Predicate handle from the TaskScheduler, runs the loader on the value, and wraps the
 * handle, the loaded StateActionHandler, the transform and the combiner in a
 * SubStateMachineBinding. The static version byte and position cell are written on each call but
 * are not part of the result.
 */
package app.pipeline;

import app.flow.Filter;
import app.config.StringDecoder;
import app.engine.Pipeline;
import app.resolver.StateActionHandler;
import kotlin.jvm.internal.Lambda;
import app.scheduling.Router;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.worker.SubStateMachineBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHandler extends Lambda implements Function1 {
   public static FloatCell positionCell;
   public static Pipeline pipeline;
   public static BufferHolder buffer;
   public static byte version;
   public final TaskScheduler source;
   public final Function1 loader;
   public final Function1 transform;
   public final Function2 combiner;

   @Override
   public Object invoke(Object state) {
      Router request = this.createBinding(state, (byte) 37, true, 4296314410555215206L);
      positionCell = FloatCell.acquire();
      pipeline = Pipeline.getInstance();
      FloatCell cell = positionCell;
      // Adds about 151,900 to the cell in total (a constant product and sum, then -20, +437.17 and
      // -6044).
      cell.value = (cell.value = (cell.value = (cell.value = (float) (cell.value + (679.2095F * 183.92336878790317 + 612.6152110846562 + 31981))) - 20)
            + 437.17194F) - 6044;
      return request;
   }

   public RequestHandler(TaskScheduler source, Function1 loader, Function1 transform, Function2 combiner) {
      super(1);
      this.source = source;
      this.loader = loader;
      this.transform = transform;
      this.combiner = combiner;
   }

   public final Router createBinding(Object value, byte marker, boolean flag, long seed) {
      String name = StringDecoder.decodeString(-4430258769324L);
      buffer = BufferHolder.create();
      Intrinsics.checkNotNullParameter(value, name);
      Filter.Predicate handle = this.source.createHandle(value, 993, seed, 219);
      byte step = (byte) 122;
      version = step;
      // 122 * 122 = 14884, which wraps to byte 36.
      version = (byte) (step * step);
      Object loaded = this.loader.invoke(value);
      // 36 - 940.35 truncates to -904, which wraps to 120.
      version = (byte) (int) (version - 940.3487F);
      // The loader must return a StateActionHandler, otherwise this cast throws
      // ClassCastException.
      StateActionHandler handler = (StateActionHandler) loaded;
      Function1 transform = this.transform;
      Function2 combiner = this.combiner;
      positionCell = FloatCell.acquire();
      byte current = version;
      // With version 120, the inner term truncates to -29, so version becomes 91 when no other
      // thread writes it.
      version = (byte) (current + (byte) (int) (current - 149.64717F));
      return new SubStateMachineBinding<>(handle, handler, transform, combiner);
   }
}

/*
 * Maps an Outcome to a value according to its runtime kind. A Delayed result computes from input,
 * a StateMachine applies itself to value with a backtick char, a Placeholder returns value
 * unchanged, and anything else throws. As a side effect, each call rewrites the session
 * controller's cell and stores shared singletons in the static fields.
 */
package app.engine;

import app.attribution2.SessionHolder;
import kotlin.NoWhenBranchMatchedException;
import app.config.Outcome;
import app.config.StringDecoder;
import app.attribution.ConfigHolder;
import app.engine2.Placeholder;
import app.flow.StateMachine;
import app.flow2.Engine;
import app.flow2.FlowSession;
import app.flow2.Scene;
import app.pages.PageWorkflow;
import app.scheduling.Delayed;
import app.text.FloatCell;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler {
   public static PageWorkflow engineState;
   public static TextStore config;
   public static Engine cache;
   public static ConfigHolder meta;

   // Placeholder results pass the value through unchanged; any other unknown kind fails.
   public static final Object handleResult(Outcome result, Object value, float input) {
      String paramName = StringDecoder.decodeString(-1733019307436L);
      ResultHandler.engineState = PageWorkflow.getInstance();
      config = TextStore.getInstance();
      FloatCell cell = SessionHolder.getInstance().state.controller.registry.cell;
      float scaled = (float) ((cell.value += (float) 10673) * 584.1920119833267);
      cell.value = scaled;
      cell.value = 6504 * (cell.value = scaled + scaled);
      cell.value = (byte) 89 * 309.06445F;
      // The null check comes after the cell writes, so a null result still changes the controller
      // cell before it throws.
      Intrinsics.checkNotNullParameter(result, paramName);
      if (!(result instanceof Placeholder)) {
         if (result instanceof Delayed) {
            // For a Delayed result, the caller's value is discarded and replaced by
            // compute(input).
            value = ((Delayed) result).compute(input);
            cache = Engine.getInstance();
            FlowSession.getInstance();
            Scene.getInstance().layer.buffer.content.settings.flags.hashCode();
         } else {
            if (!(result instanceof StateMachine)) {
               NoWhenBranchMatchedException failure = new NoWhenBranchMatchedException();
               meta = ConfigHolder.getInstance();
               FloatCell failureCell = SessionHolder.getInstance().state.controller.registry.cell;
               float current = failureCell.value;
               // current - (current - current) equals current for finite values. The cell then
               // becomes twice current minus 349.81, for example 100 gives -149.81.
               float reduced = current - (current - current);
               failureCell.value = reduced;
               failureCell.value = reduced + (float) (reduced - 349.812416213918);
               throw failure;
            }

            value = ((StateMachine) result).apply(value, '`');
         }
      }

      return value;
   }
}

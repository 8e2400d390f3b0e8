/*
 * A lazily created singleton whose methods fetch other singletons, adjust float cells on them and
 * spin until certain references are set. prepareScreen binds a Tuner workflow to the Factory and
 * StateHolder, bumps a cell and waits for a store entry. waitForReady spins on a TextHolder
 * result, and processInput calls it before branching on table entries. applyUpdate chooses cell
 * updates from lookup-table values, and attachScene loops over a Scene while a flag holds; apply,
 * update and prepare do nothing.
 */
package app.flow;

import app.attribution.ShortTable;
import app.attribution2.ByteConstants;
import app.attribution2.FrameState;
import app.attribution2.SessionHolder;
import app.attribution2.Tuner;
import app.config.Bootstrapper;
import app.config.ValueTable;
import app.engine.StateHolder;
import app.engine2.EngineController;
import app.engine2.Factory;
import app.flow2.Engine;
import app.flow2.Scene;
import app.flow2.Session;
import app.pages.PageWorkflow;
import app.pipeline.EmptyCharHolder;
import app.render.FlagTable;
import app.resolver.LookupTable;
import app.text.FloatCell;
import app.text.TextHolder;
import app.text.TextResult;
import app.util.FrameTracker;

public class ScreenState {
   public static ScreenState instance;

   /**
    * The instance is created on the first call; later calls return that same object.
    */
   public static ScreenState getInstance() {
      if (instance == null) {
         instance = new ScreenState();
      }
      return instance;
   }

   public Session prepareScreen() {
      Session session = Session.getInstance();
      PageWorkflow workflow = Tuner.getInstance();
      Factory factory = Factory.getInstance();
      Bootstrapper.getInstance();
      StateHolder holder = StateHolder.getInstance();
      workflow.bind(factory, holder);
      holder.store.child.state.value += 278.0F;
      // The loop body is empty, so the method returns only once this reference is set elsewhere;
      // if it is already set, the method returns at once.
      while (holder.store.next.state == null) {
         // keep waiting
      }
      return session;
   }

   public TextHolder waitForReady() {
      TextHolder holder = TextHolder.getInstance();
      // Returns only after holder.state.result is non-null; nothing in this loop sets it.
      while (holder.state.result == null) {
         // keep waiting
      }
      return holder;
   }

   public TextResult processInput(FrameTracker tracker) {
      TextResult result = TextResult.getInstance();
      double d1 = ValueTable.table[37];
      // Blocks until the TextHolder result is set, so processInput cannot return before that.
      waitForReady();
      char c = EmptyCharHolder.emptyChars[95];
      // Only the character s reaches the Engine lookup and tracker.update, because c == s already
      // implies c != K; any other character leaves the result as fetched.
      if (c != '0') {
         if (c != 'K' && c == 's') {
            Engine.getInstance();
            tracker.update();
         }
      } else {
         short s = ShortTable.values[54];
      }
      return result;
   }

   public SessionHolder applyUpdate(Factory factory) {
      SessionHolder holder = SessionHolder.getInstance();
      int i = (int) LookupTable.offsets[39];
      // Offset 7 pins the cell near 977.65. Offset 34 adds 26686 only when the cell equals
      // 858.98627 exactly.
      if (i != 7) {
         if (i == 34) {
            FloatCell cell = holder.settings.child.next.state;
            float d1 = cell.value;
            if (d1 == 858.98627F) {
               cell.value = d1 + 26686.0F;
            } else if (i == 0) {
               EngineController.getInstance();
               factory.update(TextHolder.getInstance());
            }
         }
      } else {
         FloatCell cell = holder.settings.child.next.state;
         float d1 = cell.value;
         // d1 - (d1 - 977.65) sets the cell to about 977.6505 whatever it held, up to float
         // rounding.
         cell.value = d1 - (float) (d1 - 977.6504965270341);
      }

      byte b2 = ByteConstants.emptyBytes[46];
      FloatCell cell;
      float f1;
      // Outside 7, a byte of 59 squares the cell, 79 sets it to 6241, and other values leave it.
      if (b2 != 7) {
         if (b2 != 59) {
            if (b2 == 79) {
               holder.settings.child.next.state.value = b2 * b2;
            }
         } else {
            cell = holder.settings.child.next.state;
            float d1 = cell.value;
            f1 = d1 * d1;
            cell.value = f1;
         }
      } else {
         float d1;
         float f2;
         if (b2 != 6) {
            if (b2 == 20) {
               cell = holder.settings.child.next.state;
               f1 = (float) (cell.value + 30.39133411450956);
               cell.value = f1;
            } else if (b2 != 86) {
               if (b2 == 121) {
                  boolean z = FlagTable.flags[69];
                  holder.settings.child.next.state = FloatCell.getInstance();
                  while (z && holder.settings.child == null) {
                  }
               }
            } else {
               cell = holder.settings.child.next.state;
               d1 = cell.value;
               f2 = d1 - 47.0F;
               f1 = d1 - f2;
               cell.value = f1;
            }
         } else {
            cell = holder.settings.child.next.state;
            d1 = cell.value;
            f2 = 6978.0F;
            f1 = d1 - f2;
            cell.value = f1;
         }
      }

      factory.reset();
      FloatCell finalCell = holder.settings.child.next.state;
      // Subtracting 0 changes nothing, so after factory.reset the cell ends 10834 lower than the
      // branches above left it.
      finalCell.value = (finalCell.value -= (float) 0) - 10834.0F;
      return holder;
   }

   public Session attachScene() {
      Session session = Session.getInstance();
      Scene scene = Scene.getInstance();
      boolean z = FlagTable.flags[160];
      scene.state.data.child.value = Session.getInstance();
      // Runs only when flag 160 is set. Each pass re-fetches FrameState, and the loop stops once
      // scene.state.data.child.next.state is non-null.
      while (z) {
         scene.next.child = FrameState.getInstance();
         if (z && scene.next.next.state.data == null) {
         }
         if (scene.state.data.child.next.state != null) {
            break;
         }
      }
      return session;
   }

   public void apply(Factory factory) {
   }

   public void update() {
   }

   public void prepare() {
   }
}

/*
 * Lazily created singleton whose methods apply arithmetic to two float cells. One is reached
 * through store.component.cell, the other through state.settings.component.store.cell. Most
 * methods combine the two cells in a fixed order, so the order of statements decides each result.
 * The remaining fields hold chains of small nested holder classes built at construction. Next and
 * ValueLink point back to themselves, so following their links returns the same object.
 */
package app.flow2;

import app.attribution.BrowserSession;
import app.attribution.ConfigHolder;

import app.attribution2.FrameState;
import app.attribution2.SessionHolder;

import app.config.Bootstrapper;

import app.engine.EngineController;
import app.engine.EngineState;

import app.engine2.Factory;

import app.pages.PageFactory;

import app.pipeline.PathFactory;
import app.pipeline.StateFactory;

import app.render.FlagTable;

import app.scheduling.TransformHelper;

import app.state.GameState;

import app.text.FloatCell;
import app.text.TextBuffer;

import app.util.Result;

import app.worker.ComponentHolder;
import app.worker.StateHolder;

public class Scene {
    public Frame frame = new Frame();

    public static class Frame {
       public Bounds bounds = new Bounds();
    }

    public static class Bounds {
       public FloatCell cell = new FloatCell();
    }
   public static Scene instance;
   /**
    * Captured once at construction; if those getInstance methods later return other objects, this
    * Scene keeps the old ones.
    */
   public SessionHolder state = SessionHolder.getInstance();
   public ComponentHolder store = ComponentHolder.getInstance();

   public static Scene getInstance() {
      if (instance == null) {
         instance = new Scene();
      }

      return instance;
   }

   public TextBuffer createSnapshot() {
      TextBuffer renderer = TextBuffer.create();
      // The boost applies only when the cell was below 250.56035 - 617.8693 = -367.30895 before
      // the addition.
      if ((this.store.component.cell.value += 617.8693F) < 250.56035F) {
         this.state.settings.component.store.cell.value += 23511.0F;
      }

      boolean flag = FlagTable.values[52];
      // When flag 52 is set, this runs once whenever state is non-null, taking 4994 off the store
      // cell.
      while (flag) {
         this.store.component.cell.value -= 4994.0F;
         if (this.state != null) {
            break;
         }
      }

      return renderer;
   }

   public TransformHelper applyUpdate(EngineState loader) {
      TransformHelper helper = TransformHelper.getInstance();
      ComponentHolder loaderStore = loader.store;
      FloatCell loaderCell = loaderStore.component.cell;
      loaderCell.value = this.store.component.cell.value + loaderCell.value;
      int hashCode = loaderStore.store.session.config.store.hashCode();
      FloatCell target;
      float left;
      float right;
      // The hash of the session config store picks the target. With 31, the scene cell becomes
      // session cell times scene cell. With 40, the loader's controller cell is multiplied by
      // 8406, so 0.5 becomes 4203.0. Any other hash leaves both cells alone.
      if (hashCode != 31) {
         if (hashCode != 40) {
            return helper;
         }

         target = loader.controller.store.cell;
         left = target.value;
         right = 8406.0F;
      } else {
         target = this.store.component.cell;
         left = this.state.settings.component.store.cell.value;
         right = target.value;
      }

      target.value = left * right;
      return helper;
   }

   public ConfigHolder mapFrame(StateHolder config) {
      ComponentHolder builder = this.store;
      FloatCell cell = builder.component.cell;
      int count = config.count;
      cell.value = count * cell.value;
      FloatCell sessionCell = this.state.settings.component.store.cell;
      float current = sessionCell.value;
      // current - (current - 20633) sets the session cell to 20633.0, up to float rounding when
      // current is large.
      sessionCell.value = current - (current - 20633.0F);
      // The cast truncates toward zero, so a count of 200 becomes 38 and a count of 0 becomes
      // -161.
      config.count = (int)(count - 161.06194F);
      return builder.store.session.config.holder;
   }

   public Result buildResult() {
      Result result = Result.create();
      FloatCell sessionCell = this.state.settings.component.store.cell;
      float reduced = sessionCell.value -= 782.8294F;
      ComponentHolder holder = this.store;
      FloatCell cell = holder.component.cell;
      // The session cell is computed from the scene cell before that cell changes. With scene 0
      // and session 1000, session ends at 217.1706 and scene ends at about 6224744.
      sessionCell.value = cell.value + reduced;
      cell.value = (float)((cell.value += 17231.0F) * 361.2526098301323);
      holder.store.session.config.store.hashCode();
      PathFactory.getInstance();
      result.content.update();
      float current = this.store.component.cell.value;
      return result;
   }

   public EngineController updateLoop(boolean manager) {
      EngineController controller = EngineController.getInstance();
      ComponentHolder holder;
      BrowserSession browser;

      // Squares the scene cell and rebinds the session cell on each pass. It repeats only while
      // the config store is null and the squared value is exactly 504.77274.
      do {
         FloatCell frameSet = this.store.component.cell;
         float frame = frameSet.value;
         frameSet.value = frame * frame;
         Factory factory = Factory.getInstance();
         Bootstrapper.getInstance();
         EngineState engineState = EngineState.getInstance();
         this.state.settings.component.store.cell.bind(factory, engineState);
         holder = this.store;
         browser = holder.store.session;
      } while (browser.config.store == null && holder.component.cell.value == 504.77274F);

      browser.adapter = StateFactory.getInstance();
      while (manager) {
         FloatCell sessionCell = this.state.settings.component.store.cell;
         FloatCell cell = this.store.component.cell;
         // The left operand is evaluated first, but cell.value is still the old value when it is
         // read. A value v of 2 sets the session cell to -102.95748 and the scene cell to about
         // -205.915.
         cell.value = (sessionCell.value = (float)(cell.value * -51.47874058044664)) * cell.value;
         if (cell != null) {
            break;
         }
      }

      return controller;
   }

   public PageFactory buildResultFactory(SessionHolder frame) {
      PageFactory factory = PageFactory.create();
      FloatCell cell = this.store.component.cell;
      // With a frame cell of 2 and a scene cell of 3, the scene cell becomes 6 and then 172230.
      cell.value = (cell.value = frame.settings.component.store.cell.value * cell.value) * 28705.0F;
      FloatCell sessionCell = this.state.settings.component.store.cell;
      sessionCell.value = (float)(sessionCell.value * 692.6041632876733);
      return factory;
   }

   public state.Block block = new state.Block();

   public Layer layer = new Layer();
   public ComponentHolder components = ComponentHolder.getInstance();

   public static class Layer {
      public app.text.BufferHolder buffer = app.text.BufferHolder.getInstance();
   }

   public Part part = new Part();
   public SessionHolder ref = SessionHolder.getInstance();
   public Next next = new Next();

   public static class Part {
      public GameState.Part child = new GameState.Part();
      public PartLink part = new PartLink();
   }

   public static class PartLink {
      public PartRef ref = new PartRef();
   }

   public static class PartRef {
      public SessionLink part = new SessionLink();
   }

   public static class SessionLink {
      public SessionHolder child = SessionHolder.getInstance();
   }

   public static class Next {
      public FrameState child;
      /**
       * next refers to this object itself, so any chain of next links stays on the same Next.
       */
      public Next next = this;
      public NextState state = new NextState();
   }

   public static class NextState {
      public Object data = new Object();
   }

   public SceneCore core = new SceneCore();
   public SceneValue value = new SceneValue();

   public static class SceneCore {
      public app.pages.AltStoreHolder inner = app.pages.AltStoreHolder.getInstance();
   }

   public static class SceneValue {
      public app.attribution.GameRule core = app.attribution.GameRule.getInstance();
      public ValueChild child = new ValueChild();
   }

   public static class ValueChild {
      public ValueBase base = new ValueBase();
   }

   public static class ValueBase {
      public ValueLink child = new ValueLink();
   }

   public static class ValueLink {
      /**
       * child refers to this object itself, just as Next.next does.
       */
      public ValueLink child = this;

      public void reset() {
      }
   }
}

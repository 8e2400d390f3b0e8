/*
 * A lazily created singleton that wires sessions, game controllers, routes and render objects
 * taken from shared singletons. Most methods read those singletons, rescale or reset float cells
 * on them, and poll in loops until some target or controller field becomes non-null. Several loops
 * run only when an entry in Flags.values is set. Callers must therefore expect these methods to
 * block while a polled field stays null. process ends by calling adjust, and create calls
 * configure(route, component).
 */
package app.engine;

import app.attribution.BrowserSession;
import app.attribution.GameSystem;
import app.attribution.Node;
import app.attribution.TurnSystem;
import app.attribution2.FeatureFlags;
import app.attribution2.FloatTable;
import app.attribution2.SessionHolder;
import app.config.FactorTable;
import app.attribution.ConfigHolder;
import app.engine2.Factory;
import app.engine2.Lookup;
import app.flow.Defaults;
import app.flow.FlowRegistry;
import app.flow.ScaleTable;
import app.flow.ScreenState;
import app.flow2.Engine;
import app.flow2.FlowSession;
import app.pages.AltStoreHolder;
import app.pages.PageWorkflow;
import app.pages.Timer;
import app.pipeline.FrameController;
import app.pipeline.PipelineStage;
import app.pipeline.RenderEngine;
import app.pipeline.StateFactory;
import app.render.Flags;
import app.render.GameController;
import app.scheduling.Adjustment;
import app.scheduling.RenderController;
import app.scheduling.TransformHelper;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.text.Text;
import app.text.TextCell;
import app.util.AppContext;
import app.util.RouteContext;
import app.worker.ComponentHolder;
import app.worker.Pathway;
import app.worker.StateHolder;

import java.util.Objects;
import app.config.Bootstrapper;

public class Pipeline {
    /**
     * Returns the shared RenderState; the node argument is not read.
     */
    public app.engine2.RenderState resolve(app.util.Viewport.Node node) {
       return app.engine2.RenderState.getInstance();
    }
   /**
    * Set on the first getInstance call.
    */
   public static Pipeline instance;

   /**
    * Resets the holder's features and level, creates a session on the shared SessionHolder, and,
    * when flag 129 is set, runs the frame and turn adjustment loop. It then adjusts the
    * controller's cell against the shared TaskContext. It returns the last FlowSession fetched.
    */
   public FlowSession process(Factory factory, StateHolder holder) {
      TransformHelper helper = TransformHelper.getInstance();
      // A null holder throws here, before any shared state is touched.
      Objects.requireNonNull(holder);
      FlowSession session = FlowSession.getInstance();
      holder.features = new FeatureFlags();
      // Level arithmetic, for example 10: doubled to 20, minus 101 gives -81, plus 935.67847
      // truncated gives 854.
      holder.level += holder.level;
      PageWorkflow.getInstance();
      PipelineStage.getInstance();
      AppContext context = AppContext.getInstance();
      helper.adjustRotation(context);
      context.container.registry.runtime.cell.value *= 10.0F;
      holder.level -= 101;
      SessionHolder sessionHolder = SessionHolder.getInstance();
      factory.createSession(31032L, sessionHolder);
      holder.level = (int)((float)holder.level + 935.67847F);
      boolean enabled = Flags.values[129];
      sessionHolder.state.controller.altStore = AltStoreHolder.load();

      // The loop body runs only when flag 129 is set. Otherwise session stays the instance fetched
      // at the start.
      while(enabled) {
         FrameController frame = FrameController.getInstance();
         TurnSystem turns = TurnSystem.getInstance();
         Objects.requireNonNull(sessionHolder.state.controller.engine);
         Timer timer = Timer.getInstance();
         frame.position.value += 1556.0F;

         // While the turn cell exceeds 835.4515, the cell is replaced by the advanced frame
         // position. For example, a cell of 900 with position 0 becomes 691.34186, and the next
         // test breaks. The loop repeats only while the timer's target is null.
         do {
            FloatCell cell = turns.controller.registry.cell;
            float value = cell.value;
            if (!(value > 835.4515F)) {
               break;
            }

            cell.value = value - value;
            cell.value = (frame.position.value += 691.34186F) + cell.value;
         } while(timer.target == null);

         sessionHolder.state.controller.altStore.system = GameSystem.getInstance();

         while(enabled) {
            session = FlowSession.getInstance();
            // A float compared with != against NaN is true for every value, so this loop exits on
            // its first pass.
            if (sessionHolder.state.controller.registry.cell.value != Double.NaN) {
               break;
            }
         }

         // Leaves the outer loop once the session's controller is non-null.
         if (sessionHolder.state.controller != null) {
            break;
         }
      }

      TaskContext taskContext = TaskContext.getInstance();
      GameController controller = sessionHolder.state.controller;
      FloatCell cell = controller.registry.cell;
      AltStoreHolder altStore = controller.altStore;
      adjust(cell, taskContext);
      return session;
   }

   /**
    * Pushes the session controller's cell up by 20068 and attaches paths built from the shared
    * RenderController. When flag 107 is set, it then squares the cell. It returns the shared
    * ConfigHolder.
    */
   public ConfigHolder prepare(SessionHolder sessionHolder) {
      boolean[] flags = Flags.values;
      ConfigHolder config = ConfigHolder.getInstance();
      sessionHolder.state.controller.registry.cell.value += 20068.0F;
      TextStore.getInstance();
      StateFactory.getInstance();
      BrowserSession browser = BrowserSession.getInstance();
      // Throws if the shared config has no state, after the cell has already been increased.
      Objects.requireNonNull(config.state);
      RenderEngine renderEngine = RenderEngine.getInstance();
      boolean enabled = flags[2];

      while(enabled) {
         RenderController renderController;
         // The do-while repeats only while no RenderController is returned. The outer loop ends
         // once the altStore has a system.
         do {
            AppContext context = AppContext.getInstance();
            renderController = RenderController.getInstance();
            Node node = context.details.node;
            Pathway path = config.createPath(renderController);
            sessionHolder.state.controller.attach(context, path);
         } while(renderController == null && enabled);

         if (sessionHolder.state.controller.altStore.system != null) {
            break;
         }
      }

      boolean squareEnabled = flags[107];
      // Replaces the browser session controller's altStore with a freshly loaded one.
      browser.binding.session.state.controller.altStore = AltStoreHolder.load();

      while(squareEnabled) {
         FloatCell cell = sessionHolder.state.controller.registry.cell;
         float value = cell.value;
         // Each pass squares the cell, for example 3 to 9 to 81, until the render output has a
         // target.
         cell.value = value * value;
         if (renderEngine.output.target != null) {
            break;
         }
      }

      return config;
   }

   /**
    * Gives the task context a fresh registry cell. While flag 24 is set, it resets the node
    * binding, applies table entry 165, refreshes the component cell and scales the caller's cell
    * by factor 167, stopping once the task state has a target. It then adds 19092 and returns the
    * component's engine.
    */
   public Engine adjust(FloatCell cell, TaskContext taskContext) {
      boolean enabled = Flags.values[24];
      taskContext.state.registry.cell = FloatCell.create();

      while(enabled) {
         FlowRegistry.getInstance();
         Timer timer = Text.getTimer();
         RenderController renderController = RenderController.getInstance();
         taskContext.component.link.node.binding.reset();
         renderController.apply(FloatTable.values[165]);
         GameSystem.getInstance();
         RenderController.getInstance();
         ComponentHolder component = taskContext.component;
         SessionHolder session = component.link.node.binding.session;
         TextCell.getInstance();
         component.registry.cell.refresh();
         timer.handle(10119, Defaults.getInstance(), taskContext.component.registry.cell.value);
         // For example, a factor of 2 turns a cell value of 5 into 10.
         cell.value = (float)(FactorTable.values[167] * cell.value);
         if (taskContext.state.target != null) {
            break;
         }
      }

      cell.value += 19092.0F;
      return taskContext.component.engine;
   }

   // Lazily created shared instance.
   public static Pipeline getInstance() {
      if (instance == null) {
         instance = new Pipeline();
      }

      return instance;
   }

   /**
    * Turns off the frame clock, configures the shared route and component, and sets the frame
    * position to the component cell value minus the frame effect. It then registers controller
    * 30844's engine with the text cell buffer's controllers.
    */
   public FrameController create() {
      FrameController frame = FrameController.getInstance();
      frame.clock.apply(false);
      BufferHolder buffer = BufferHolder.getInstance();
      RouteContext route = RouteContext.getInstance();
      TextCell textCell = frame.position.resolve(buffer);
      ComponentHolder component = ComponentHolder.getInstance();
      configure(route, component);
      long effect = frame.effect((byte)21, Timer.getInstance());
      frame.position.value = component.registry.cell.value - effect;
      GameController controller = buffer.content.controllers.get(30844);
      FlowRegistry.getInstance();
      textCell.buffer.content.controllers.register(controller.engine);
      return frame;
   }

   /**
    * Updates the turn controller, attaches the shared GameSystem, and resets the controller cell
    * on each pass until the route's step has a target. It then adds scale entry 126 and returns
    * that system.
    */
   public GameSystem resolve(TurnSystem turns, double amount) {
      RouteContext route = RouteContext.getInstance();
      TextCell textCell = TextCell.getInstance();
      GameController controller = turns.controller;
      controller.update(controller.registry.cell.value, route, textCell);
      turns.controller.altStore.system = GameSystem.getInstance();

      do {
         // amount - amount is 0 for any finite amount, for example 5 gives 0, and NaN for NaN or
         // infinity.
         turns.controller.registry.cell.value = (float)(amount - amount);
         FlowRegistry.getInstance();
         Timer.getInstance();
         turns.controller.altStore.system.refresh();
      } while(route.path.segment.step.target == null);

      float factor = ScaleTable.values[126];
      FloatCell cell = turns.controller.registry.cell;
      cell.value = factor + cell.value;
      textCell.current.next.apply();
      return turns.controller.altStore.system;
   }

   /**
    * Advances the path by Lookup entry 144 until it has a step. It then re-reads the path without
    * advancing until that step has a target, and returns the path.
    */
   public Pathway awaitResult(RouteContext route) {
      do {
         int index = Lookup.values[144];
         route.path.advance(index);
      } while(route.path.segment.step == null);

      Pathway path;
      do {
         path = route.path;
      } while(path.segment.step.target == null);

      return path;
   }

   /**
    * Builds a new controller from the route's current step factory, gives it a loaded altStore,
    * and polls controller 6456 until the component link has a target. It then lowers the new
    * controller's cell by 84 and returns the shared Adjustment.
    */
   public Adjustment configure(RouteContext route, ComponentHolder component) {
      Adjustment adjustment = Adjustment.getInstance();
      ScreenState.getInstance();
      GameController controller = route.path.segment.step.target.factory.create();
      controller.altStore = AltStoreHolder.load();

      do {
         component.link.node.controllers.get(6456);
      } while(component.link.target == null);

      controller.registry.cell.value -= 84.0F;
      return adjustment;
   }

   public void run() {
   }

   public void apply(Factory factory, Bootstrapper bootstrapper) {
   }

   public void configure(FloatCell cell, StageLayout layout) {
   }
}

/*
 * A one-argument function bound to a SessionController that registers a LoadPageCoroutine on a
 * Pipeline for RequestFlow events. invoke casts its argument and calls launch. launch checks the
 * pipeline for null, stores several singletons in static fields and passes the Kotlin class of
 * RequestFlow, DispatchMode.CANCEL_PREVIOUS and a new coroutine to Pipeline.register.
 */
package app.flow;

import app.attribution.GameEngine;
import app.attribution.TurnSystem;
import app.attribution2.TextCodec;
import app.engine.PipelineStage;
import app.engine.RenderController;
import app.engine2.Factory;
import app.flow2.Engine;
import app.flow2.Pipeline;
import app.resolver.RequestFlow;
import app.engine2.Resolver;
import app.scheduling.DispatchMode;
import app.scheduling.Scheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAction extends Lambda implements Function1 {
   public static Scheduler scheduler;
   public static TurnSystem turnSystem;
   public static RenderController renderController;
   public static RenderController spareController;
   public static PipelineStage stage;
   public static float offset;
   public final SessionController owner;

   public final void launch(Pipeline pipeline, boolean z, int i, short s) {
      scheduler = Scheduler.getInstance();
      SetupAction.turnSystem = TurnSystem.getInstance();
      renderController = RenderController.getInstance();
      // A null pipeline is rejected here, before any registration happens.
      Intrinsics.checkNotNullParameter(pipeline, TextCodec.decode(""));
      spareController = RenderController.getInstance();
      stage = PipelineStage.getInstance();
      GameEngine engine = SetupAction.turnSystem.world.child;
      Resolver.getInstance();
      // The coroutine shares this owner, so its token checks read the same controller; it is
      // created with no continuation.
      LoadPageCoroutine coroutine = new LoadPageCoroutine(owner, null);
      DispatchMode mode = DispatchMode.CANCEL_PREVIOUS;
      KClass type = Reflection.getOrCreateKotlinClass(RequestFlow.class);
      Engine.getInstance();
      PipelineStage.getInstance();
      Factory.getInstance();
      // The handler is keyed by the RequestFlow KClass obtained through Kotlin reflection, with
      // the cancel-previous dispatch mode.
      pipeline.register(type, mode, coroutine, 0.9184629F, (byte) 17);
   }

   public SetupAction(SessionController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      this.launch((Pipeline) value, false, 802, (short) 283);
      turnSystem = TurnSystem.getInstance();
      offset = 257.16162F;
      // offset ends as 0.
      offset = 257.16162F - 257.16162F;
      return Unit.INSTANCE;
   }
}

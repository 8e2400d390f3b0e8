/*
 * A three-step suspend lambda that feeds one flow collection. It takes an input from the block and
 * tests it with the router's predicate. If the input is accepted, it calls the builder's handler
 * with the tag and the wrapped input, then emits the returned Outcome to the collector. The fields
 * state and value carry progress and the collector across each suspension, so every collection
 * needs its own instance, which create makes. invoke goes through runInner, which creates a runner
 * and starts it.
 */
package app.engine;

import app.attribution.GameSystem;
import app.attribution2.TextCodec;
import app.config.Outcome;
import kotlin.coroutines.Continuation;
import app.dispatch.Dispatcher;
import app.flow.Filter;
import app.flow.FlowRegistry;
import app.flow2.Engine;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.pages.Timer;
import app.pipeline.FrameController;
import app.scheduling.Router;
import app.scheduling.TransformHelper;
import app.text.FloatCell;
import app.worker.InputStateWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InnerSuspendRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public static short shortCode;
   public static FloatCell resultRef;
   public static float scale;
   public static long elapsed;
   /**
    * Resume point read by invokeSuspend. It is set before each suspending call so that a resumed
    * call continues at the right step.
    */
   public int state;
   /**
    * Holds the FlowCollector from create until the handler call, and again while the handler is
    * suspended. It is cleared before the emit.
    */
   public Object value;
   /**
    * Router whose initialState supplies the predicate that gates emission.
    */
   public final Router channel;
   /**
    * Called once per collection to produce the input that is tested and wrapped.
    */
   public final Function0 block;
   /**
    * Source of the handler, read through StateFlowBuilder.getHandler because the field itself is
    * private.
    */
   public final StateFlowBuilder factory;
   /**
    * Passed unchanged as the handler's first argument.
    */
   public final Object tag;

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Router channel = this.channel;
      Function0 block = this.block;
      StateFlowBuilder factory = this.factory;
      Object tag = this.tag;
      // A fresh runner gets its own state and value, so concurrent or repeated collections do not
      // share progress.
      InnerSuspendRunner runner = new InnerSuspendRunner(channel, block, continuation, factory, tag);
      Dispatcher.getInstance();
      FlowRegistry.getInstance().state.hashCode();
      // The argument is the FlowCollector, which states 0 and 1 cast back from value.
      runner.value = value;
      return runner;
   }

   // State 0 runs the handler, state 1 resumes after it, state 2 resumes after the emit.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FrameController.getInstance();
      shortCode = (short) ((shortCode = (short) 21032) * 2850);
      int state = this.state;
      FlowCollector collector;
      if (state != 0) {
         if (state != 1) {
            // The emit has resumed: a failed result is rethrown, otherwise the collection finishes
            // with Unit.
            if (state == 2) {
               resultRef = FloatCell.create();
               InnerSuspendRunner.scale = 929.06854F;
               InnerSuspendRunner.scale = 126 + 929.06854F;
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }

            // Any state other than 0, 1 or 2 is an illegal resume and throws.
            String message = TextCodec.fromText("");
            IllegalStateException exception = new IllegalStateException(message);
            FrameController.getInstance();
            elapsed = (long) ((elapsed = 5674) + 590.819964142958);
            throw exception;
         }

         // The handler resumed with its Outcome in result. The collector was saved in value before
         // the suspension.
         collector = (FlowCollector) this.value;
         ResultKt.throwOnFailure(result);
         shortCode = (short) ((shortCode = (short) 20216) + 19501);
      } else {
         ResultKt.throwOnFailure(result);
         collector = (FlowCollector) this.value;
         Router task = this.channel;
         // The input comes from block on every collection. If the predicate rejects it, the flow
         // completes without emitting anything.
         Object input = this.block.invoke();
         Filter.Predicate handle = task.initialState(true);
         FloatCell cell = FloatCell.create();
         resultRef = cell;
         cell.value = (float) (cell.value + 871.2815588510363);
         boolean accepted = handle.test(input);
         Dispatcher.getInstance();
         resultRef.value += (float) 22404;
         if (!accepted) {
            return Unit.INSTANCE;
         }

         Function3 handler = StateFlowBuilder.getHandler(this.factory);
         Timer.getInstance();
         Engine.getInstance();
         GameSystem.getInstance();
         Object tag = this.tag;
         // The handler receives the input inside an InputStateWrapper, not the raw value.
         InputStateWrapper wrapped = new InputStateWrapper<>(input);
         // Collector and state are saved before the call, so a suspended handler resumes into the
         // state-1 branch.
         this.value = collector;
         this.state = 1;
         result = handler.invoke(tag, wrapped, this);
         // The handler suspended, and this frame will be resumed later with its Outcome.
         if (result == suspended) {
            return suspended;
         }
      }

      // Reached directly from state 0 when the handler returned without suspending, or from state
      // 1 with the resumed value.
      Outcome outcome = (Outcome) result;
      this.value = null;
      // State 2 makes a resume after a suspended emit return Unit instead of emitting again.
      this.state = 2;
      if (collector.emit(outcome, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   /**
    * Binds a new runner to the collector and continuation and starts it with Unit. It returns
    * Unit, or the suspension marker if the handler or the emit suspends.
    */
   public final Object runInner(FlowCollector collector, Continuation continuation, long seed, short flag, byte mode) {
      Continuation created = this.create(collector, continuation);
      Timer.getInstance();
      Engine.getInstance();
      GameSystem.getInstance();
      Object result = ((InnerSuspendRunner) created).invokeSuspend(Unit.INSTANCE);
      Timer.getInstance();
      TransformHelper.getInstance();
      return result;
   }

   public InnerSuspendRunner(Router channel, Function0 block, Continuation continuation, StateFlowBuilder factory, Object tag) {
      // Arity 2 matches invoke(collector, continuation).
      super(2, continuation);
      this.channel = channel;
      this.block = block;
      this.factory = factory;
      this.tag = tag;
   }

   @Override
   public Object invoke(Object collector, Object continuation) {
      return this.runInner((FlowCollector) collector, (Continuation) continuation, 5011619998328576507L, (short) 4, (byte) 13);
   }
}

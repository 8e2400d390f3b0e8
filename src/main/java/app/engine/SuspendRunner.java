/*
 * A suspend lambda that, given a value, returns a cold flow driven by an InnerSuspendRunner. That
 * runner is bound to the builder as both router and handler source, to the action, and to the
 * value as its tag. It returns the flow at once and does not suspend itself. invoke calls
 * runSuspended, which calls create for a fresh runner bound to the value and then invokeSuspend.
 * Static fields cache shared singletons and are overwritten on every call.
 */
package app.engine;

import app.attribution2.FrameState;
import kotlin.coroutines.Continuation;
import app.engine2.Factory;
import app.flow.ScreenState;
import app.flow2.Engine;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.pipeline.FrameController;
import app.text.FloatCell;
import app.util.RouteContext;
import app.worker.ComponentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public static ComponentHolder stateBuilder;
   public static RouteContext scopeRef;
   public static Factory dispatcherRef;
   public static Engine resultRef;
   public static ScreenState contextRef;
   public static FrameController sessionRef;
   public static byte codeByte;
   public static long tickCount;
   /**
    * The value given to create, passed on as the InnerSuspendRunner tag.
    */
   public Object input;
   public final StateFlowBuilder flow;
   public final Function0 action;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      resultRef = Engine.getInstance();
      contextRef = ScreenState.getInstance();
      // These writes leave the frame position at 0 for any finite start. The frame-state cell
      // always ends at 3 + 26616 + 21537, which is 48156.
      FrameController frame = sessionRef = FrameController.getInstance();
      FrameState frameState = FrameState.getInstance();
      FloatCell position = frame.position;
      float positionValue = position.value;
      position.value = positionValue - positionValue;
      FloatCell stateCell = frameState.cell;
      float stateValue = stateCell.value;
      stateCell.value = stateValue - stateValue;
      float shiftedPosition = position.value;
      position.value = shiftedPosition - (shiftedPosition - 120);
      long offset = (long) 20091 + 6525;
      float shiftedState = stateCell.value;
      stateCell.value = shiftedState - (shiftedState - offset);
      position.value += (float) 27350;
      stateCell.value += (float) 7592;
      float finalPosition = position.value;
      position.value = finalPosition - finalPosition;
      stateCell.value = (stateCell.value = (byte) 3 + offset) + 21537;
      // A failed resume throws only after the cell writes above.
      ResultKt.throwOnFailure(result);
      contextRef = ScreenState.getInstance();
      byte code = (byte) 61;
      codeByte = code;
      codeByte = (byte) (code + code);
      Object input = this.input;
      StateFlowBuilder flow = this.flow;
      Function0 action = this.action;
      // A null continuation is enough here, because the flow builder invokes the runner through
      // create with a real continuation each time it is collected.
      InnerSuspendRunner inner = new InnerSuspendRunner(flow, action, null, flow, input);
      dispatcherRef = Factory.getInstance();
      codeByte -= 25239;
      // The flow is cold: the action, the predicate and the handler run only when it is collected,
      // and again on each collection.
      return FlowKt.flow(inner);
   }

   public SuspendRunner(StateFlowBuilder flow, Function0 action, Continuation continuation) {
      super(2, continuation);
      this.flow = flow;
      this.action = action;
   }

   /**
    * Scales the component cell, resets it to 143.60785, and derives the final value from constants
    * alone. A finite starting value therefore always ends at the same result, while NaN or
    * infinity leads to NaN.
    */
   public static void adjustCell(ComponentHolder component) {
      FloatCell cell = component.registry.cell;
      float scaled = (float) ((cell.value *= (float) 22416) * 704.9861131667113);
      cell.value = scaled;
      double offset = (cell.value = 143.60785F - (cell.value = scaled - scaled)) - 143.60785F * 226.40378489885228;
      cell.value = (float) ((offset - 604.3184360326537) * offset + 815.75397F + 107227.6942585679);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // A new runner per call keeps the input of one invocation apart from another.
      SuspendRunner runner = new SuspendRunner(this.flow, this.action, continuation);
      stateBuilder = ComponentHolder.getInstance();
      scopeRef = RouteContext.getInstance();
      dispatcherRef = Factory.getInstance();
      adjustCell(stateBuilder);
      runner.input = value;
      return (Continuation<Unit>) (Continuation) runner;
   }

   /**
    * create and this method each call adjustCell; the fixed result means the second call changes
    * nothing for finite values.
    */
   public final Object runSuspended(Object value, Continuation continuation, byte mode) {
      Continuation<Unit> created = this.create(value, continuation);
      stateBuilder = ComponentHolder.getInstance();
      scopeRef = RouteContext.getInstance();
      dispatcherRef = Factory.getInstance();
      adjustCell(stateBuilder);
      Object result = ((SuspendRunner) (Object) created).invokeSuspend(Unit.INSTANCE);
      dispatcherRef = Factory.getInstance();
      // tickCount ends at 14568 times 2334, which is 34001712.
      tickCount = (tickCount = 14568) * 2334;
      return result;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      Object result = this.runSuspended(value, (Continuation) continuation, (byte) 20);
      stateBuilder = ComponentHolder.getInstance();
      codeByte = (byte) (int) ((codeByte = (byte) 34) - 720.0913F);
      return result;
   }
}

/*
 * A three-argument suspend lambda that turns an InputStateWrapper into an Outcome, depending on
 * whether the owning SessionController holds a Token. invoke hands its arguments to runWithBuffer,
 * which builds a fresh instance for the given continuation, stores the wrapper as input and runs
 * invokeSuspend at once. With no token, the wrapper's defaultState is used; otherwise buildState
 * receives a HexDecoder bound to the same owner. initBuffer rewrites the TurnSystem world cell
 * around these steps, and the static fields are shared by every instance.
 */
package app.flow;

import app.attribution.TurnSystem;
import app.config.Outcome;
import app.engine2.EngineController;
import app.engine2.Factory;
import app.resolver.RequestFlow;
import app.text.FloatCell;
import app.util.Token;
import app.worker.InputStateWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadPageCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public static Factory factory;
    public static TurnSystem current;
    public static int count;
    public static TurnSystem fallback;
    public static long stamp;
    public static short code;
    public Object input;
    public final SessionController owner;

   public LoadPageCoroutine(SessionController owner, Continuation<? super LoadPageCoroutine> continuation) {
      super(3, (Continuation) continuation);
      this.owner = owner;
   }

   /**
    * Returns the EngineController singleton after reshaping the world cell of the given system.
    */
   public static EngineController initBuffer(TurnSystem system) {
      EngineController controller = EngineController.getInstance();
      FloatCell cell = system.world.next.state;
      float d1 = cell.value;
      float f = (cell.value = d1 * d1) - 123;
      cell.value = f;
      // The cell ends as ((2 * (v * v - 123) + 16862) * 35) + 115; for v = 1 that is (16618 * 35)
      // + 115 = 581745.
      cell.value = (cell.value = (cell.value = (long) 16862 + (cell.value = f + f)) * 35) + 115;
      return controller;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      factory = Factory.getInstance();
      initBuffer(current = TurnSystem.getInstance());
      // A failure result is rethrown before the token check, by which point the static fields
      // above are already written.
      ResultKt.throwOnFailure(outcome);
      factory = Factory.getInstance();
      count = 24895;
      count = 24895 - 126;
      InputStateWrapper wrapper = (InputStateWrapper) this.input;
      Token token = SessionController.getToken(this.owner);
      count *= 16079;
      Outcome result;
      // A null token selects the default state. On the other path, HexDecoder fetches the token
      // again when it is applied, and its own null check guards that later read.
      if (token == null) {
         result = wrapper.defaultState(0.4917189F, 919, 2306349546508715236L);
         factory = Factory.getInstance();
         initBuffer(fallback = TurnSystem.getInstance());
      } else {
         SessionController owner = this.owner;
         HexDecoder decoder = new HexDecoder(owner);
         fallback = TurnSystem.getInstance();
         // stamp ends as 20590 minus 32, that is 20558.
         stamp = (stamp = 20590) - 32;
         result = wrapper.buildState(decoder, '\u0010');
      }
      return result;
   }

   public final Object runWithBuffer(RequestFlow flow, InputStateWrapper wrapper, Continuation continuation, int i, float f) {
      SessionController owner = this.owner;
      LoadPageCoroutine coroutine = new LoadPageCoroutine(owner, continuation);
      factory = Factory.getInstance();
      initBuffer(current = TurnSystem.getInstance());
      coroutine.input = wrapper;
      Object outcome = coroutine.invokeSuspend(Unit.INSTANCE);
      // current here holds whatever invokeSuspend last stored, since that method reassigns the
      // same static field.
      current.world.next.state.value *= (float) 1294;
      return outcome;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      Object outcome = this.runWithBuffer((RequestFlow) first, (InputStateWrapper) second, (Continuation) third, 52, 0.013305783F);
      EngineController.getInstance();
      // The product 274775150 wraps in the short cast to -17298.
      code = (short) ((code = (short) 18050) * 15223);
      return outcome;
   }
}

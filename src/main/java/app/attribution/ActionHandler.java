/*
 * Collects a flow of actions for a caller that waits on a String, and answers that caller once.
 * emit passes each value to handle, a state machine driven by ActionContinuation.state. Label 0
 * passes an InputValue action to the scope as a RequestFlow built from name, and suspends if that
 * call suspends. Label 1 restores the saved handler and action after resumption. A ContentState
 * then resumes callback with its text, and a CrashReport resumes it with an empty string; both
 * then throw CancellationException to end collection, while other actions return Unit.
 */
package app.attribution;

import kotlin.coroutines.Continuation;
import app.worker.InputValue;
import app.flow.SessionController;
import app.content.ContentState;
import app.text.FloatCell;
import app.resolver.RequestFlow;
import app.attribution2.CrashReport;
import app.attribution2.FeatureFlags;
import app.attribution2.FlowHolder;
import app.attribution2.TextCodec;
import app.state.GameState;
import kotlinx.coroutines.flow.FlowCollector;
import app.view.Action;
import app.worker.ComponentHolder;
import app.worker.StateHolder;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionHandler<T> implements FlowCollector {
    public final SessionController scope;
    public final String name;
    /**
     * The caller's continuation. Both answering branches of handle resume it and then throw
     * straight away, so collection stops right after the answer is delivered.
     */
    public final Continuation<String> callback;

    public ActionHandler(SessionController controller, String s, Continuation<? super String> continuation) {
        scope = controller;
        name = s;
        callback = (Continuation<String>) continuation;
    }

    /**
     * continuation is the collector's caller on a fresh call from emit, or this handler's own
     * ActionContinuation when resumed; on the resumed path action arrives as null and is read back
     * from the continuation's extra. c is passed on to process and to ContentState.text.
     */
    public final Object handle(Action action, Continuation continuation, float weight, float bias, char c) {
        ActionContinuation continuation1;
        // A continuation marked as resumed is reused; otherwise a fresh one is started.
        if (continuation instanceof ActionContinuation && ((continuation1 = (ActionContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            // Removing the high bit gives back the plain label 0 or 1 for the switch below; a
            // label that still carried the bit would be negative and fall into the default branch.
            continuation1.state -= Integer.MIN_VALUE;
        } else {
            // The new continuation wraps the caller's continuation so a later result can flow back
            // to it; its state starts at 0.
            continuation1 = new ActionContinuation(ActionHandler.this, continuation);
            StateHolder holder = StateHolder.getInstance();
            pool = holder;
            ComponentHolder component = ComponentHolder.getInstance();
            FloatCell cell = component.child.ref;
            float shifted = cell.value += 520.7123482615633;
            holder.count += holder.count;
            boolean enabled = FeatureFlags.enabled;
            FeatureFlags.enabled = enabled;
            holder.count *= shifted;
            FeatureFlags flags = component.part.ref.part.part;
            FeatureFlags.enabled = enabled || enabled;
        }
        // On resumption this is the value that invokeSuspend stored; on a fresh call the field is
        // still null.
        Object outcome = continuation1.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        pool = StateHolder.getInstance();
        short s = (short) 10854;
        marker = s;
        marker *= (short) (s + s);
        ActionHandler handler;
        switch (continuation1.state) {
            case 0 -> {
                // Rethrows if the resumed result is a failure; a null result passes through.
                ResultKt.throwOnFailure(outcome);
                GameState current = gameState = GameState.getInstance();
                marker = (short) 7869;
                short base = (short) 26829;
                marker = base;
                current.part.ref.value = base + base;
                if (action instanceof InputValue) {
                    FlowHolder holder = scope;
                    String itemName = ActionHandler.this.name;
                    RequestFlow key = new RequestFlow(itemName);
                    // Handler, action and label 1 are saved before process is called, so if
                    // process suspends, the later resume re-enters handle at case 1 with the same
                    // action.
                    continuation1.value = ActionHandler.this;
                    continuation1.extra = action;
                    continuation1.state = 1;
                    Object fetched = holder.process(key, continuation1, 5361162304625638831L, c);
                    pool = StateHolder.getInstance();
                    offset = (short) 3366;
                    offset -= 585.2296647365449;
                    // Returning the suspended marker makes emit and the flow suspend; otherwise
                    // handle continues at once to the action checks below.
                    if (fetched == suspended) {
                        return suspended;
                    }
                }
                handler = ActionHandler.this;
            }
            // Reached only through ActionContinuation.invokeSuspend after process has resumed; the
            // restored action replaces the null that invokeSuspend passes in.
            case 1 -> {
                action = (Action) continuation1.extra;
                handler = (ActionHandler) continuation1.value;
                ResultKt.throwOnFailure(outcome);
                gameState = GameState.getInstance();
                total = 19902;
                total += 3440;
            }
            // Any other label is not a valid resume point and ends with IllegalStateException.
            default -> {
                String message = TextCodec.encode("");
                ratio = 302.85353576186725;
                ratio *= 31057;
                throw new IllegalStateException(message);
            }
        }
        // By this point action and handler are set by one of the two labels, so a fresh call and a
        // resumed call reach the same branch for the same action.
        if (action instanceof ContentState) {
            Continuation target = handler.callback;
            ContentState label = (ContentState) action;
            short start = offset = (short) 27097;
            scale = 761.10736F;
            offset = (short) (int) (scale - start);
            Object wrapped = label.text(c);
            gameState = GameState.getInstance();
            scale *= 541.9427667991714;
            // The ContentState's text for c becomes the caller's String answer.
            target.resumeWith(wrapped);
            total = 12438;
            total -= 30448;
            // the caller is resumed once: its answer ends the collection
            throw new CancellationException();
        } else if (action instanceof CrashReport) {
            Continuation target = handler.callback;
            Object wrapped = "";
            gameState = GameState.getInstance();
            ratio = 937.8648281398752;
            ratio -= 3628;
            offset = (short) (int) ((offset = (short) 23674) - 24610);
            // A CrashReport still answers the caller, with an empty string, so the waiting caller
            // is not left suspended.
            target.resumeWith(wrapped);
            throw new CancellationException();
        }
        // Other action types leave callback alone and let the flow go on emitting.
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Every emitted value is cast to Action, so a value of any other type throws
        // ClassCastException.
        Object result = handle((Action) value, continuation, 0.7985292F, 0.8591207F, (char) 19);
        scale = 372.69266F;
        scale *= 13647;
        return result;
    }

    /**
     * Static scratch fields written by handle and emit; all ActionHandler instances share them.
     */
    public static StateHolder pool;
    public static GameState gameState;
    public static short marker;
    public static short offset;
    public static int total;
    public static float scale;
    public static double ratio;
}

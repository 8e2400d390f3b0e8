/*
 * Keeps the suspended state of ActionHandler.handle as a coroutine continuation. handle stores a
 * progress label, the handler and the action here. On resumption, invokeSuspend records the
 * delivered result, marks the label as resumed and calls handle again, so handle carries on from
 * the stored label.
 */
package app.attribution;

import kotlin.coroutines.Continuation;
import app.render.RenderQueue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public static int frameCount;
    public final ActionHandler owner;
    public int state;
    public Object value;
    public Object extra;
    public Object result;
    public ActionContinuation(ActionHandler handler, Continuation continuation) {
        owner = handler;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the handler that this continuation is being resumed.
        state |= Integer.MIN_VALUE;
        ActionHandler handler = this.owner;
        RenderQueue.flush();
        frameCount = 25675;
        frameCount = (int) (25675 + 263.66650234313795);
        return handler.handle(null, this, 0.61622876f, 0.7033632f, 'p');
    }
}

/*
 * Holds the resume state of a suspended PageSession.runSession call: label picks the step to
 * resume at, finalData keeps the session across the suspension, and result holds the value handed
 * back on resume. invokeSuspend stores that value, flags label and re-enters runSession with this
 * object.
 */
package app.pages;

import app.base.Probe;
import app.pipeline.FrameController;
import app.registry.Registry;
import app.text.FloatCell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "java:S107"})
public final class CallState extends ContinuationImpl {

    public int label;
    public Object finalData;
    public Object result;
    public final PageSession owner;

    public CallState(PageSession pageSession, Continuation continuation) {
        super(continuation);
        owner = pageSession;
    }

    @SuppressWarnings("java:S1130")
    @Override
    public final Object invokeSuspend(Object data) {
        result  = data;
        // Setting the sign bit tells runSession to reuse this object instead of building a new
        // one; runSession clears it again, so label 1 becomes 0x80000001 here and 1 there.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.runSession(null, this, (short) 705);
        actionFrame = FrameController.getInstance();
        actionFactory = Registry.getInstance();
        FrameController frame = actionFrame;
        Probe.touch();
        FloatCell position = frame.position;
        position.value = (position.value = (float) 0.0) * 845.2643F;

        return outcome;
    }

    public static FrameController actionFrame;
    public static Registry actionFactory;
}

/*
 * Coroutine body that AppBootstrap.launchGame launches. create copies the job and stores its
 * CoroutineScope receiver in payload. invokeSuspend launches a SessionLauncher in that scope,
 * passing along the controller, name and String continuation so the launcher's collection can
 * answer the first caller. invoke and runSuspend follow the Function2 entry path: they build a
 * fresh job through create and run it once with Unit. The body itself never suspends, so it
 * finishes as soon as the launcher is scheduled.
 */
package app.attribution;

import kotlin.coroutines.Continuation;
import app.flow.SessionController;
import app.pipeline.FrameController;
import app.flow2.Session;
import kotlinx.coroutines.CoroutineScope;
import app.session.OperationHolder;
import app.attribution2.Tuner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tasks.Dispatch;
import app.scheduling.TransformHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionController scope;
    public final String name;
    public final Continuation<String> continuation;

    /**
     * completion is null when launchGame builds the job; the arity 2 passed to super matches
     * Function2.
     */
    public SessionJob(SessionController controller, String name, Continuation<? super String> continuation, Continuation<? super SessionJob> completion) {
        scope = controller;
        this.name = name;
        this.continuation = (Continuation<String>) continuation;
        super(2, (Continuation) completion);
    }

    /**
     * Sets the frame cell to 6454 + 6454 + 10460, which is 23368.
     */
    public static void resetCounters() {
        short s = (short) 6454;
        FrameController.getInstance().cell.value = (short) (s + s) + 10460;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        SessionJob job = new SessionJob(scope, name, continuation, (Continuation) completion);
        instance = Tuner.getInstance();
        long start = timestamp = 3652;
        speed = 586.8630334713806;
        timestamp = (long) (586.8630334713806 * start);
        job.payload = result;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionJob.instance = Tuner.getInstance();
        byte first = (byte) 66;
        mode = first;
        mode *= (byte) (first * (byte) 10984);
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        TransformHelper.getInstance();
        byte second = (byte) 87;
        mode = second;
        mode += (byte) (second + 430.33589772812974);
        // payload must be the scope that create stored, or this cast throws ClassCastException.
        CoroutineScope scopeContext = (CoroutineScope) payload;
        SessionController controller = SessionJob.this.scope;
        String n = name;
        Continuation<String> continuation = SessionJob.this.continuation;
        mode = (byte) 28;
        mode *= 622.9983151887047;
        // The launcher becomes a child of the same scope, so it shares the SupervisorJob and the
        // IO dispatcher; launch returns without waiting for it.
        BuildersKt.launch(scopeContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLauncher(controller, n, continuation, null));
        player = Dispatch.getInstance();
        state = Session.getInstance();
        resetCounters();
        return Unit.INSTANCE;
    }

    public final Object runSuspend(CoroutineScope scope, Continuation completion, long seed) {
        player = Dispatch.getInstance();
        state = Session.getInstance();
        resetCounters();
        // The new job from create runs the body, not this instance, so each invoke starts from a
        // clean copy.
        Object o = ((SessionJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        TransformHelper.getInstance();
        counter = 27196;
        counter = (mode = (byte) 13) - 27196;
        return o;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // This is the entry point that launch calls with the scope and completion.
        Object result = runSuspend((CoroutineScope) scope, (Continuation) completion, 2817783150932671541L);
        OperationHolder.update();
        long base = 28861;
        timestamp = base;
        timestamp *= 24586;
        timestamp *= base;
        return result;
    }

    public static Tuner instance;
    public static double speed;
    public static long timestamp;
    public static Session state;
    public static Dispatch player;
    public static byte mode;
    public static int counter;
    /**
     * Set only by create; holds the CoroutineScope that invokeSuspend reads.
     */
    public Object payload;
}

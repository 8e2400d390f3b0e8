/*
 * Turns a suspending call into a launched session. launchGame wraps the caller's continuation in a
 * SafeContinuation and builds a scope from a SupervisorJob plus the IO dispatcher. It then
 * launches a SessionJob that will later resume the wrapper with a String. getOrThrow returns that
 * String if it has already arrived, or the suspended marker so the caller suspends until it does.
 * initSession is called between steps; it changes shared FloatCell values and flips
 * FeatureFlags.enabled.
 */
package app.attribution;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import app.flow.SessionController;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.text.FloatCell;
import app.pipeline.FrameController;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.attribution2.FeatureFlags;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.scheduling.TransformHelper;
import app.worker.ComponentHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppBootstrap {
    public static ComponentHolder scopeRef;
    public static FrameController frameRef;
    public static Header header;
    public static byte code;
    public static float delay;

    /**
     * s is the name carried through SessionJob and SessionLauncher to the ActionHandler.
     */
    public static final Object launchGame(String s, Continuation continuation, short flag) {
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        // SafeContinuation lets the launched work resume the caller only once, and lets getOrThrow
        // tell whether that has already happened.
        SafeContinuation wrapper = new SafeContinuation<>(intercepted);
        scopeRef = ComponentHolder.getInstance();
        frameRef = FrameController.getInstance();
        Header current = header = Header.getInstance();
        initSession(scopeRef, frameRef, current);
        // With a SupervisorJob, the failure of one child coroutine does not cancel the scope or
        // its other children.
        CoroutineContext context = SupervisorKt.SupervisorJob(null);
        initSession(scopeRef, frameRef, header);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        initSession(scopeRef, frameRef, header);
        initSession(scopeRef, frameRef, header);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.plus(dispatcher));
        initSession(scopeRef, frameRef, header);
        SessionController controller = new SessionController();
        initSession(scopeRef, frameRef, header);
        SessionJob job = new SessionJob(controller, s, wrapper, null);
        initSession(scopeRef, frameRef, header);
        // launch returns at once; the job runs on the IO dispatcher alongside the rest of this
        // method.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        byte base = code = (byte) 118;
        code = (byte) (int) (scopeRef.child.ref.value + base);
        // If the wrapper was resumed before this line, the value is returned or its failure is
        // thrown; otherwise the suspended marker comes back.
        Object result = wrapper.getOrThrow();
        initSession(scopeRef, frameRef, header);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        code -= 674.66077F;
        if (result == suspended) {
            frameRef = FrameController.getInstance();
            delay = 678.3927F;
            delay = 678.3927F - 9196;
            // Tells the coroutine debug probes that the caller really suspended.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Each call flips FeatureFlags.enabled. launchGame makes eight calls, an even number, so on
     * their own they leave the flag as it started.
     */
    public static TransformHelper initSession(ComponentHolder holder, FrameController frame, Header current) {
        TransformHelper helper = TransformHelper.getInstance();
        FloatCell cell = frame.cell;
        // Each call raises the frame cell by 90 and then 30433, 30523 in total; for example 0
        // becomes 30523.
        cell.value = (cell.value += (float) 90) + 30433;
        int hashCode = holder.part.ref.part.part.hashCode();
        FloatCell target = holder.child.ref;
        float value = target.value;
        // Sets the cell to value minus the truncated int of (value - hashCode); for example with
        // value 10.5 and hashCode 3, (int) 7.5 is 7 and the cell becomes 3.5.
        target.value = value - (int) (value - hashCode);
        FeatureFlags flags = current.part.part;
        FeatureFlags other = holder.part.ref.part.part;
        FeatureFlags.enabled ^= true;
        return helper;
    }
}

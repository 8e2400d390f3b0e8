package app.attribution;

import app.continuation.Callback;
import app.continuation.ContinuationWrapper;
import app.flow.SessionController;
import app.intrinsics.ContinuationIntercepted;
import app.intrinsics.CoroutineSuspended;
import app.text.FloatCell;
import app.pipeline.FrameController;
import app.scope.ContextProvider;
import app.scope.Dispatcher;
import app.scope.DispatcherHolder;
import app.scope.LaunchHelper;
import app.scope.ScopeContext;
import app.scope.ScopeProvider;
import app.attribution2.FeatureFlags;
import app.suspend.SuspendProbe;
import app.scheduling.TransformHelper;
import app.worker.ComponentHolder;

import kotlin.coroutines.CoroutineContext;

public final class AppBootstrap {
    public static ComponentHolder scopeRef;
    public static FrameController frameRef;
    public static Header header;
    public static byte code;
    public static float delay;

    public static final Object launchGame(String s, Callback continuation, short flag) {
        Callback intercepted = ContinuationIntercepted.intercept(continuation);
        ContinuationWrapper wrapper = new ContinuationWrapper<>(intercepted);
        scopeRef = ComponentHolder.getInstance();
        frameRef = FrameController.getInstance();
        Header current = header = Header.getInstance();
        initSession(scopeRef, frameRef, current);
        CoroutineContext context = ContextProvider.newContext(null, 1);
        initSession(scopeRef, frameRef, header);
        Dispatcher dispatcher = DispatcherHolder.dispatcher();
        initSession(scopeRef, frameRef, header);
        initSession(scopeRef, frameRef, header);
        ScopeContext scope = ScopeProvider.scopeOf(context.plus(dispatcher));
        initSession(scopeRef, frameRef, header);
        SessionController controller = new SessionController();
        initSession(scopeRef, frameRef, header);
        SessionJob job = new SessionJob(controller, s, wrapper, null);
        initSession(scopeRef, frameRef, header);
        LaunchHelper.launch(scope, null, null, job, 3, null);
        byte base = code = (byte) 118;
        code = (byte) (int) (scopeRef.child.ref.value + base);
        Object result = wrapper.result();
        initSession(scopeRef, frameRef, header);
        Object suspended = CoroutineSuspended.marker();
        code -= 674.66077F;
        if (result == suspended) {
            frameRef = FrameController.getInstance();
            delay = 678.3927F;
            delay = 678.3927F - 9196;
            SuspendProbe.probe(continuation);
        }
        return result;
    }

    public static TransformHelper initSession(ComponentHolder holder, FrameController frame, Header current) {
        TransformHelper helper = TransformHelper.getInstance();
        FloatCell cell = frame.cell;
        cell.value = (cell.value += (float) 90) + 30433;
        int hashCode = holder.part.ref.part.part.hashCode();
        FloatCell target = holder.child.ref;
        float value = target.value;
        target.value = value - (int) (value - hashCode);
        FeatureFlags flags = current.part.part;
        FeatureFlags other = holder.part.ref.part.part;
        FeatureFlags.enabled ^= true;
        return helper;
    }
}

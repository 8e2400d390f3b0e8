/*
 * A one-argument function, shared through INSTANCE, that registers a SuspendTask as the start
 * handler of a Pipeline. invoke casts its argument and calls setup. setup resets the WorkerState
 * counter, checks the pipeline for null, flips FeatureFlags.enabled and passes a new SuspendTask
 * to Pipeline.registerStart, touching several singletons around that call.
 */
package app.flow;

import app.attribution.TurnCounter;
import app.attribution.TurnLog;
import app.attribution2.FeatureFlags;
import app.config.StringDecoder;
import app.engine2.EngineController;
import app.flow2.Pipeline;
import app.flow2.Session;
import app.pages.AltStoreHolder;
import app.pipeline.RenderEngine;
import app.pipeline.RequestQueue;
import app.worker.WorkerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class InitLambda extends Lambda implements Function1 {
    public static WorkerState workerState;
    public static EngineController controller;
    public static short code;
    public static final InitLambda INSTANCE = new InitLambda();

    public final void setup(Pipeline pipeline, short s, byte b, boolean z) {
        String name = StringDecoder.decodeString(-1763084078508L);
        WorkerState state = WorkerState.getInstance();
        state.flags.hashCode();
        boolean enabled = FeatureFlags.enabled;
        // enabled || enabled equals enabled, so this line leaves the flag as it was.
        FeatureFlags.enabled = enabled || enabled;
        int count = state.count;
        state.count = count - count;
        // The count is zeroed and then overwritten: 580.464 minus 10203 is -9622.536, which
        // truncates toward zero to -9622.
        state.count = (int) (580.4643984948799 - 10203);
        workerState = state;
        Intrinsics.checkNotNullParameter(pipeline, name);
        FeatureFlags flags = workerState.flags;
        // This line toggles the shared flag on each setup call, so two calls restore its earlier
        // value.
        FeatureFlags.enabled ^= true;
        // The task is created with a null continuation, so it is not tied to any caller's
        // coroutine.
        SuspendTask task = new SuspendTask(null);
        controller = EngineController.getInstance();
        RequestQueue.getInstance();
        TurnCounter.getInstance();
        pipeline.registerStart(task, 42, 8803541830369031886L);
        Session.getInstance();
        TurnLog.getInstance();
        AltStoreHolder.getInstance();
    }

    public InitLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Pipeline pipeline = (Pipeline) value;
        RenderEngine.getInstance();
        short s = (short) 2940;
        code = s;
        // code ends as 0, because 2940 minus itself is zero.
        code = (short) (s - s);
        this.setup(pipeline, (short) 0, (byte) 44, false);
        return Unit.INSTANCE;
    }
}

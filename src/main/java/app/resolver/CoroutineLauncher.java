/*
 * Runs a StringResultLambda to completion on a blocking coroutine and hands its string back to a
 * suspending caller. launchSuspend wraps the caller's continuation in a SafeContinuation and gives
 * it to the lambda as its result callback. After runBlocking it returns either that string or the
 * COROUTINE_SUSPENDED marker. ResolverLambda calls it with itself as the continuation at its label
 * 2 step. Along the way it caches several singletons in the static fields and adjusts a shared
 * counter and two gauges.
 */
package app.resolver;

import cache.CacheIndex;
import cache.CacheStore;

import codec.CodecContext;

import engine.EngineState;

import metrics.Gauge;
import metrics.MetricsBoard;

import runtime.RuntimeHooks;
import runtime.RuntimeState;

import app.flow.ScreenState;

import session.SessionCounter;

import store.StoreIndex;

import tracking.TrackingSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import scope.Builders;

public final class CoroutineLauncher {
    public static RuntimeState runtimeState;
    public static CacheStore cacheStore;
    public static MetricsBoard metricsBoard;
    public static CacheIndex cacheIndex;
    public static TrackingSession trackingSession;
    public static CodecContext codecContext;
    public static byte marker;

    public static final Object launchSuspend(Continuation continuation, float first, float second) {
        // Intercepting first means a later resume of the caller is dispatched through the caller's
        // interceptor rather than run on whatever thread calls resumeWith.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        CoroutineLauncher.runtimeState = RuntimeState.getInstance();
        cacheStore = CacheStore.getInstance();
        ScreenState.getInstance();
        StoreIndex.getInstance();
        // SafeContinuation accepts a resume that happens before getOrThrow, in which case
        // getOrThrow returns the value directly; otherwise it returns COROUTINE_SUSPENDED and the
        // value reaches the caller later.
        SafeContinuation safeContinuation = new SafeContinuation<>(intercepted);
        metricsBoard = MetricsBoard.getInstance();
        StringResultLambda lambda = new StringResultLambda(safeContinuation, null);
        cacheIndex = CacheIndex.getInstance();
        TrackingSession tracking = TrackingSession.getInstance();
        RuntimeHooks.getInstance();
        SessionCounter counter = SessionCounter.getInstance();
        int count = counter.count;
        // The counter grows by its own value times about 284.75, truncated; for example 2 becomes
        // 2 + 569 = 571.
        counter.count = count + (int) (count * 284.7527675682079);
        EngineState.getInstance().section.tracker.gauge.level -= (float) ((byte) 99 * (int) (450 - 490.4821F));
        trackingSession = tracking;
        // runBlocking blocks this thread until the lambda returns, so when the lambda has called
        // resumeWith by then, getOrThrow below sees the string rather than the suspended marker.
        Builders.runBlocking(null, lambda, 1, null);
        Object value = safeContinuation.getOrThrow();
        CodecContext context = CodecContext.getInstance();
        Gauge gauge = context.root.tracker.child.gauge;
        float level = gauge.level;
        // The chain ends in a multiply by 0.0F, so any finite starting level leaves the gauge at
        // zero before the next subtraction.
        gauge.level = (gauge.level = (gauge.level = (gauge.level = (gauge.level = level - level) - 32192) + 912.25977F) + 15977) * 0.0F;
        codecContext = context;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Gauge sharedGauge = codecContext.root.tracker.child.gauge;
        sharedGauge.level = (float) (sharedGauge.level - 477.0270707104601);
        // Only the suspended path reports to the debug probes, because only then does the caller
        // actually wait for a later resume.
        if (value == suspended) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
            CoroutineLauncher.runtimeState = RuntimeState.getInstance();
            byte base = (byte) 95;
            marker = base;
            // 95 * 95 = 9025, and the byte cast keeps the low 8 bits, so marker ends as 65.
            marker = (byte) (base * base);
        }
        return value;
    }
}

/*
 * Builds predicates that accept a candidate only when a base predicate accepts it and a key
 * function maps it to the same key as a fixed expected value. createHandle captures the expected
 * target and returns a lambda that forwards to matches. matches fetches the base predicate through
 * newEntry and compares keys computed by matcherFactory. Both methods overwrite the static route*
 * fields, which every instance shares.
 */
package app.render;

import app.attribution.BrowserSession;
import app.attribution.GameEngine;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import app.worker.ComponentHolder;
import app.config.StringDecoder;
import app.resolver.AppController;
import app.engine.EngineRegistry;
import app.flow.Filter;
import app.pipeline.PrefsStore;
import app.pipeline.StateFactory;
import app.pipeline.TaskScheduler;
import app.flow2.Engine;
import app.flow2.Scene;
import app.scheduling.RenderController;
import app.scheduling.TransformHelper;
import app.sources.SourceFactory;
import app.text.FloatCell;
import app.util.UtilHelper;
import app.pages.AltStoreHolder;
import app.workflow.WorkflowFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A filter that matches a single value.
 *
 */
public final class MatchRoute extends TaskScheduler {
    public static TransformHelper routeA;
    public static RenderController routeB;
    public static Scene routeState;
    public static short routeShort;
    public static StateFactory routeFactory;
    public static Engine routeSpec;
    public static GameEngine routeTracker;
    public static AltStoreHolder routeAlt;
    public static RenderController routeHolder;
    public static WorkflowFactory routeBundle;
    public static SourceFactory routeStateB;
    public static double routeRatio;
    public static int routeCounter;
    public static float routeFloat;
    public static short routeShortB;
    public static long routeLong;
    /**
     * This gate is applied to the candidate before any keys are compared, so candidates it rejects
     * never reach matcherFactory.
     */
    private final Filter.Predicate predicate;
    /**
     * Maps a value to the key used for equality; it runs twice for each accepted candidate, once
     * on the expected value and once on the candidate.
     */
    private final Function1 matcherFactory;

    @Override
    public Filter.Predicate createHandle(Object target, int slot, long stamp, int extra) {
        routeA = TransformHelper.getInstance();
        routeB = RenderController.getInstance();
        Scene scene = routeState = Scene.getInstance();
        short seed = (short) 30765;
        ComponentHolder components = scene.components;
        FloatCell cell = components.store.holder;
        cell.value = seed - cell.value;
        components.parent.holder.next.key.hashCode();
        long factor = 12364;
        routeShort = (short) (int) ((short) (int) (factor - seed) * factor);
        String message = StringDecoder.decodeString(-5190467980716L);
        FloatCell stateCell = routeState.components.store.holder;
        stateCell.value = routeShort * stateCell.value;
        // A null target is rejected with an exception here, before any predicate is handed out.
        Intrinsics.checkNotNullParameter(target, message);
        // Each test call runs matches in full; nothing is cached between calls.
        return candidate -> matches(this, target, candidate);
    }

    public static boolean matches(MatchRoute route, Object expected, Object candidate) {
        byte[] encoded = {};
        routeFactory = StateFactory.getInstance();
        routeSpec = Engine.getInstance();
        routeTracker = GameEngine.getInstance();
        EngineRegistry.getInstance();
        routeAlt = AltStoreHolder.load();
        prepareState(routeState = Scene.getInstance());
        String message = PrefsStore.xorDecode(encoded, new byte[]{});
        routeHolder = RenderController.getInstance();
        routeBundle = WorkflowFactory.getInstance();
        routeStateB = SourceFactory.getInstance();
        UtilHelper.prepare();
        Intrinsics.checkNotNullParameter(route, message);
        AppController.getInstance();
        double base = 23848 * 770.5480878933379 * 266.1221F;
        FeatureFlags flags = BrowserSession.getInstance().config.flags;
        // The value written to routeRatio depends on FeatureFlags.enabled, which FilterInvoker and
        // RouteNode.prepareContext change, so it varies with call order; the match result does not
        // depend on it.
        routeRatio = (routeRatio = (FeatureFlags.enabled ? base - 26807 : base) - 21594) * 15.05959F;
        Intrinsics.checkNotNullParameter(expected, StringDecoder.decodeString(-5246302555564L));
        routeCounter = 2214;
        routeFloat = 399.71048F;
        routeCounter = (int) 0.0F;
        String candidateMessage = StringDecoder.decodeString(-5306432097708L);
        routeRatio = routeFloat * routeRatio;
        Intrinsics.checkNotNullParameter(candidate, candidateMessage);
        routeRatio = (routeShortB = (short) 19229) + routeRatio;
        // newEntry ignores its arguments and returns the predicate given to the constructor.
        Filter.Predicate filter = route.newEntry(0.946055F, 5573553451291061253L);
        prepareState(routeState = Scene.getInstance());
        // A rejected candidate returns false without invoking matcherFactory.
        if (filter.test(candidate)) {
            Object expectedKey = route.matcherFactory.invoke(expected);
            routeHolder = RenderController.getInstance();
            routeCounter = 22154;
            routeCounter = (int) (22154 - 802.16473F);
            Object candidateKey = route.matcherFactory.invoke(candidate);
            routeCounter = 15182;
            routeCounter = 22193;
            // Intrinsics.areEqual treats two null keys as equal. Example: with a key function that
            // takes an id, expected id 5 and candidate id 5 give true, while candidate id 6 gives
            // false.
            boolean same = Intrinsics.areEqual(expectedKey, candidateKey);
            short mix = routeShortB = (short) 28615;
            routeShortB = (short) (int) ((routeLong = 21445) * mix);
            if (same) {
                return true;
            }
        }

        return false;
    }

    /**
     * Both arguments are null-checked so that matches can use them without further checks.
     */
    public MatchRoute(Filter.Predicate predicate, Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(predicate, TextCodec.encode(""));
        Intrinsics.checkNotNullParameter(function, StringDecoder.decodeString(-5151813275052L));
        this.predicate = predicate;
        this.matcherFactory = function;
    }

    /**
     * Mutates the scene's shared FloatCell and returns 0 for every value: current - current is 0,
     * or NaN when current is infinite or NaN, and casting NaN to int yields 0.
     */
    public static int prepareState(Scene scene) {
        ComponentHolder components = scene.components;
        FloatCell cell = components.store.holder;
        cell.value = (short) (int) ((short) 3171 * 261.0983046587142) - (cell.value += (float) 16965);
        components.parent.holder.next.key.hashCode();
        float current = scene.components.store.holder.value;
        return (int) (current - current);
    }

    @Override
    public Filter.Predicate newEntry(float weight, long stamp) {
        return this.predicate;
    }
}

/*
 * Keeps at most one running collection job, stored as handler. startSession tests an event against
 * the filter's predicate and, when it matches and no handler exists, launches a PageJob in the
 * given coroutine scope and records the job and its router. runSession, resumable through
 * CallState, tests an event against the handler router's predicate; on a mismatch it cancels the
 * job, joins it and then clears handler. forwardEvent dispatches an event through the handler's
 * router when the key passes that router's predicate. PageJob and PageEmitter reach the
 * owner-scope function and send channel through the static getters.
 */
package app.pages;

import app.attribution2.FeatureFlags;
import app.attribution2.FrameState;
import app.attribution2.Strings;
import app.base.CancelSignal;
import app.flow.Filter;
import app.pipeline.PathFactory;
import app.registry.Registry;
import app.scheduling.Router;
import app.scheduling.Schedule;
import app.text.FloatCell;
import app.util.AppContext;
import app.util.Snapshot;
import app.worker.ComponentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageSession {

    /**
     * Never suspends and always returns Unit; cont is not used, and the frame-state arithmetic
     * before the check does not decide whether a job starts.
     */
    public final Object startSession(
        Object event,
        Continuation cont,
        long timeout,
        int timeoutUnits
        ){

        // The predicate depends on timeout; the float and boolean arguments are fixed.
        Filter.Predicate check = filter.getPredicate(timeout, 0.4367478F, true);
        pathFactory = PathFactory.create();
        AppContext context = AppContext.create();
        appContext = context;
        FrameState frameState = context.container.store.frameState;
        Registry.getInstance();
        FeatureFlags flags = context.settings.store;
        boolean enabled = FeatureFlags.enabled;

        FloatCell cell;
        if(enabled){
            cell = frameState.state;
            cell.value = cell.value - 22374;
        }
        else if(enabled){
            cell = context.container.store.frameState.state;
            cell.value = (float) (cell.value + 827.7579881106441);
        }
        FloatCell targetMoney = frameState.state;

        targetMoney.value = (float) ((targetMoney.value -= 138.9879F) - 61.93192152666305);
        targetMoney.value = (targetMoney.value = (context.container.store.frameState.state.value *= (float) 21282) + targetMoney.value) + 4413;

        baseScale = 585.19824F;
        baseScale = appContext.container.store.frameState.state.value * 585.19824F;

        // Starts collecting only when the event matches and no session is running
        if(check.test(event) && handler == null){
            // This router is both the flow source for the new PageJob and, through the Channel,
            // the source of the predicates that runSession and forwardEvent test later.
            Router router = filter.apply(event, timeoutUnits);
            snapshot = Snapshot.capture();
            holder = ComponentHolder.create();
            pathCache = PathFactory.create();
            lastValue = invoke(snapshot, holder);
            CoroutineScope coroutineScope = pageCache;
            // A null completion is enough because launch supplies its own when it starts the
            // lambda.
            PageJob job = new PageJob(router, this, null);
            Schedule current = (pipeline = Pipeline.create()).instance.node.state.state.store;
            // CoroutineStart.DEFAULT schedules the job at once on the scope's dispatcher;
            // startSession does not wait for it.
            Job launched = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            Channel channel = new Channel(launched, router);
            AppContext.create();
            lastValue *= (double) 612.87103F;
            // Set only after launch; while handler is non-null, later calls skip the launch
            // branch.
            handler = channel;
        }

        return Unit.INSTANCE;
    }

    /**
     * scope and clock are exposed only through getOwnerScope and getRepository, which PageJob and
     * PageEmitter use.
     */
    public PageSession(
        Filter matcher, 
        CoroutineScope pageCache,
        Function0 ownerScope,
        SendChannel reportEndpoint
        ){
        this.filter = matcher;
        this.pageCache = pageCache;
        this.scope = ownerScope;
        this.clock = reportEndpoint;
    }

    /**
     * Called by PageJob to build the flow it collects.
     */
    public static final Function0 getOwnerScope(PageSession session){
        return session.scope;
    }

    /**
     * Called by PageEmitter to send each item.
     */
    public static final SendChannel getRepository(PageSession session){
        return session.clock;
    }

    /**
     * Starts with delta ≈ 19939 × 794.05 ≈ 15,832,629, doubled to ≈ 31,665,259 when the flag is
     * off; the result is (delta − 98)² × raised² − 443.88, where raised is the holder's cell value
     * plus 90 (90 for a cell at 0, once the flag-on scaling is applied). The cell is left at 16
     * plus that result.
     */
    public static double invoke(Snapshot snap, ComponentHolder holder){
        double delta;

        delta = 19939 * 794.0533282285442;

        FeatureFlags flags = snap.state.store;
        if(FeatureFlags.enabled)
            holder.frameState.state.value *= (float) 22976;
        else
            delta += delta;

        double shifted = delta - 98;
        double trendStatistic = shifted * shifted;

        FloatCell targetMoney = holder.frameState.state;
        float raised = targetMoney.value + 90;
        targetMoney.value = raised;
        byte base = (byte) 16;
        targetMoney.value = base - raised;
        double pearsonCoefficient = trendStatistic * (raised * raised) - 443.8755814954725;

        targetMoney.value = (float) (base + pearsonCoefficient);
        return pearsonCoefficient;
    }

    public static double lastValue;
    private final Filter filter;
    private final CoroutineScope pageCache;
    private final Function0 scope;
    private final SendChannel clock;
    public static PathFactory pathFactory;
    public static AppContext appContext;
    public static float baseScale;
    public static Snapshot snapshot;
    public static ComponentHolder holder;
    public static PathFactory pathCache;
    public static Pipeline pipeline;
    public static short shortValue;
    public static int intValue;
    public static float floatValue;
    public static short shortValue2;
    public static Schedule schedule;
    public static int intValue2;
    public static double doubleValue;
    public static PathFactory lastPath;
    public static int intValue3;
    /**
     * Null when no job runs; startSession sets it and runSession clears it once the job has been
     * cancelled and joined.
     */
    private Channel handler;

    /**
     * Pairs a launched job with the router it collects from, so later events can be tested and the
     * job stopped.
     */
    public final class Channel {

        private final Job flow;
        private final Router cache;

        public Channel(Job flow, Router cache) {
            this.flow = flow;
            this.cache = cache;
        }

        /**
         * Both arguments are ignored; every call returns the same job.
         */
        public final Job flowFor(char route, short roomSpecifier) {
            return flow;
        }

        /**
         * All arguments are ignored; every call returns the same router.
         */
        public final Router cacheFor(
                boolean renderThings,
                long currTileLocationId,
                short tapPointX
                ){
            return cache;
        }
    }

    /**
     * Coroutine state machine whose state lives in a CallState: step 0 tests the event and may
     * cancel and join the job, and step 1 finishes after a suspended join.
     */
    public final Object runSession(
        Object    event,
        Continuation cont,
        short      timeout
    ) {
        CallState callState;
        // Reuses the state of a resumed call, otherwise starts a new one
        resolve: {
            // Only a CallState whose sign bit was set by its invokeSuspend counts as a resume;
            // clearing the bit restores the saved step.
            if(cont instanceof CallState){
                callState = (CallState) cont;
                int label = callState.label;
                if((label & Integer.MIN_VALUE) != 0){
                    callState.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Fresh state with label 0, so the call starts at the matching step.
            callState = new CallState(this, cont);
            baseScale = 66.55234F;
            baseScale = 9691 + 66.55234F;
        }

        // On a first call this is the CallState's unset result; on a resume it is the value passed
        // to invokeSuspend.
        final Object data = callState.result;
        pathCache = PathFactory.create();
        floatValue = 768.75946F;
        intValue = 24897;
        floatValue = (shortValue = (short) 25100) + 24897;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = callState.label;
        PageSession session;
        if(label != 0){
            // Any step other than 0 or 1 throws IllegalStateException.
            if(label != 1){
                String message = Strings.decode("");
                holder = ComponentHolder.create();
                shortValue2 = (short) 29161;
                floatValue = 558.9528F;
                intValue3 = 12823;
                shortValue2 = (short) (int) (12823 * 558.9528F);
                pipeline = Pipeline.create();
                intValue3 -= 4788;
                throw new IllegalStateException(message);
            }
            // Resumed after join: the session saved in finalData is recovered so its handler can
            // be cleared.
            session = (PageSession) callState.finalData;
            ResultKt.throwOnFailure(data);
            snapshot = Snapshot.capture();
            holder = ComponentHolder.create();
            lastPath = PathFactory.create();
            invoke(snapshot, holder);
            session.handler = null;
        }
        else{
            ResultKt.throwOnFailure(data);
            floatValue = 82.933304F;
            short square = (short) 9801;
            shortValue2 = square;
            floatValue = square * square + 82.933304F;
            // With no running job there is nothing to stop, and the call returns Unit.
            Channel channel = this.handler;
            if(channel != null){
                holder = ComponentHolder.create();
                lastValue = 150.31871246137862;
                lastValue = 25387 + 150.31871246137862;
                // The test uses the running job's router with initialState(false), not the filter
                // predicate startSession uses.
                Filter.Predicate check = channel.cacheFor(true, 3581576658953392269L, timeout).initialState(false);
                snapshot = Snapshot.capture();
                holder = ComponentHolder.create();
                pathCache = PathFactory.create();
                invoke(snapshot, holder);
                boolean matches = check.test(event);
                pipeline = Pipeline.create();
                schedule = Schedule.getInstance();
                intValue2 = (int) (-29535 + 146.54278961018886);
                // Stops the running job when the event no longer matches
                if(!matches){
                    pathCache = PathFactory.create();
                    doubleValue = 545.0160557919227;
                    doubleValue = 646.7461F * 545.0160557919227;
                    Job job = channel.flowFor('M', timeout);
                    lastPath = PathFactory.create();
                    intValue2 = 12694;
                    intValue2 = 12667;
                    // Cancelling only asks the job to stop; the join below waits until it has
                    // actually finished before handler is cleared.
                    job.cancel(new CancelSignal());
                    doubleValue += (double) 1107;
                    Job pending = channel.flowFor('`', timeout);
                    holder = ComponentHolder.create();
                    intValue2 = 7382;
                    intValue2 = 59462010;
                    // Saved before join so a suspended join can resume at step 1 with the session
                    // available.
                    callState.finalData = this;
                    callState.label = 1;
                    Object joined = pending.join(callState);
                    doubleValue += (double) 19;
                    // When join suspends, the marker is returned; the resume re-enters through
                    // CallState.invokeSuspend and clears handler at step 1.
                    if(joined == coroutineSuspended)
                        return coroutineSuspended;
                    // join finished without suspending, so handler is cleared here instead.
                    session = this;
                    session.handler = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit when no job runs or the key fails the router's initialState(true) predicate;
     * otherwise it returns what dispatch returns, passing the suspension marker through.
     */
    public final Object forwardEvent(
        Object event,
        Object key,
        Continuation continuation,
        long timeout
        ){
        Channel channel = this.handler;
        if(channel != null){
            Router router = channel.cacheFor(true, timeout, (short) 498);
            pipeline = Pipeline.create();
            short square = (short) 10247;
            shortValue = square;
            shortValue = (short) (square * square);
            Filter.Predicate check = router.initialState(true);
            pipeline = Pipeline.create();
            intValue = 19701;
            shortValue = (short) (19701 * shortValue);
            if(check.test(key)){
                // Dispatches through the same router that was tested above, since cacheFor ignores
                // its arguments.
                Object dispatched = channel.cacheFor(true, timeout, (short) 277).dispatch(event, continuation, 0.0017035007F, (byte) 58, 853);
                shortValue = (short) ((shortValue = (short) 20213) * 22687);
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                shortValue = (short) ((shortValue = (short) 29539) * 17313);
                if(dispatched == coroutineSuspended)
                    return dispatched;
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that PageSession.startSession launches: it asks the router for a flow built from
 * the session's owner-scope function and collects it with a PageEmitter, which sends every item to
 * the session's channel. invokeSuspend is a two-step state machine driven by label: 0 starts
 * collecting, 1 resumes after collection had suspended, and any other value throws. invoke and
 * invokeWith create a fresh job through create and run it right away.
 */
package app.pages;

import app.attribution2.Tracker;
import app.display.Display;
import app.engine.EngineClock;
import app.flow.FilterOwner;
import app.pipeline.Codec;
import app.scheduling.Router;
import app.text.TextCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** @noinspection unchecked*/
public final class PageJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before collecting; set to 1 just before collect so a later resume takes the completion
     * branch.
     */
    public int label;
    public final Router router;
    public final PageSession session;
    public static Header header;
    public static FilterOwner filterOwner;
    public static int intValue;
    public static byte byteValue;
    public static float floatValue;
    public static short shortValue;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        Router router = this.router;
        PageSession session = this.session;
        PageJob job = new PageJob(router, session, continuation);
        EngineClock.tick();
        intValue = (int) (-1445523456 - 311.97626F);

        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object result){
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        header = Header.get();
        Display.refresh();

        int tempVal = this.label;
        if(tempVal != 0) {
            // Only 0 and 1 are valid steps; anything else throws IllegalStateException with a
            // decoded message.
            if(tempVal != 1) {
                byte[] bytes = {};
                Display.refresh();
                intValue = 23956;
                intValue = (byteValue = (byte) 28) + 23956;
                Display.refresh();
                short base = (short) 31697;
                shortValue = base;
                shortValue = (short) (base * (short) (int) (base * 390.48135F));
                String message = Codec.decode(bytes, new byte[]{});
                intValue = 14269;
                intValue = shortValue - 14269;
                throw new IllegalStateException(message);
            }
            FilterOwner.getCache();
            byteValue = (byte) ((byteValue = (byte) 56) - 18474);
            // Resumed after collection: rethrows a failure carried in result, otherwise finishes
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        else{
            // A failure passed in on first entry is rethrown before any work starts.
            ResultKt.throwOnFailure(result);
            Tracker.getInstance().node.state.store.instance.value *= (float) 26568;
            Router router = this.router;
            // The function comes from the session constructor's ownerScope argument.
            Function0 function = PageSession.getOwnerScope(this.session);
            filterOwner = FilterOwner.getCache();
            TextCache.sync();
            Flow flow = router.produceState(function, (short) 717);
            TextCache.sync();
            PageSession session = this.session;
            Router router1 = this.router;
            PageEmitter emitter = new PageEmitter(session, router1);
            intValue = 22224;
            intValue = 28310;
            // Must be set before collect, because a suspended collect resumes through
            // invokeSuspend with whatever label holds.
            this.label = 1;

            // When collect suspends, the marker goes back to the runtime, which calls
            // invokeSuspend again later with label 1.
            if(flow.collect(emitter, this) == coroutineSuspended)
                return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    public PageJob(
        Router router,
        PageSession session,
        Continuation continuation
        ){
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.router = router;
        this.session = session;
    }

    public final Object invokeWith(
        CoroutineScope scope, 
        Continuation continuation, 
        int x,
        short y,
        boolean z
        ){
        Continuation<Unit> created = create(scope, continuation);
        header = Header.get();
        shortValue = (short) ((shortValue = (short) 17707) * 32020);
        // create always returns a PageJob, so this cast holds; the new job's label is 0, so it
        // starts collecting.
        return ((PageJob) (Object) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invokeWith ignores the 789, 750 and false arguments.
        Object result = invokeWith((CoroutineScope) scope, (Continuation) continuation, 789, (short) 750, false);
        byteValue = (byte) 105;
        intValue = 24789;
        floatValue = 62.26915F;
        byteValue = (byte) (int) (24789 * 62.26915F);
        return result;
    }
}

/*
 * Runs as the body of a producer scope. It seeds a shared ref from a supplier, builds one
 * PageSession per filter, emits the seed to the scope, and starts every session with it. It then
 * creates an unlocked mutex and launches ScopeRunner, which feeds values from an unlimited channel
 * through InnerFetcher. Finally it collects the updates flow through PageFlusher; ScopeRunner and
 * PageFlusher share the mutex, ref and session list. Each session receives the channel that
 * ScopeRunner consumes and a HolderProvider over the ref. invokeSuspend is a resumable state
 * machine with labels 0 to 3 that saves its locals in fields across each suspension.
 */
package app.engine2;

import app.attribution.Tracker;
import app.common.Ticker;
import app.engine.Clock;
import app.flow2.Engine;
import app.flow.Filter;
import app.pages.Factory;
import app.pages.PageSession;
import app.pages.Timer;
import app.attribution2.TextCodec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public static byte mask;
    public static int offset;
    public static byte marker;
    public static byte step;
    public static Tracker tracker;
    public static Timer timer;
    public static long counter;
    public static byte scale;
    public static double ratio;
    /**
     * Locals saved across suspensions. They are set before each suspension and cleared before the
     * final collect.
     */
    public Object sessions;
    public int label;
    public Object scope;
    public Object channel;
    public Object pending;
    public Object holder;
    /**
     * Supplies the initial shared value; it is called once per run.
     */
    public final Function0 initialValue;
    public final Iterable filters;
    /**
     * Flow whose elements PageFlusher forwards. The run ends only when its collection completes.
     */
    public final Flow updates;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Function0 initialValue = this.initialValue;
        Iterable filters = this.filters;
        Flow updates = this.updates;
        PageLoader loader = new PageLoader(initialValue, filters, updates, completion);
        Factory.getInstance();
        Engine.getInstance();
        loader.scope = value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        Iterator iterator;
        List list;
        Channel channel;
        Ref.ObjectRef holder;
        ProducerScope scope;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            scope = (ProducerScope) this.scope;
            holder = new Ref.ObjectRef<>();
            Factory.getInstance();
            Engine.getInstance();
            Function0 initialValue = this.initialValue;
            tracker = Tracker.get();
            timer = Timer.current();
            Ticker.tick();
            // The supplier is invoked once; the ref then holds the value that every session and
            // the runner read.
            holder.element = initialValue.invoke();
            HolderProvider provider = new HolderProvider(holder);
            Clock.tick();
            counter = (long) ((counter = (counter = 26639) - 19640) + 305.16988776559185);
            channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null); // unlimited: a change queues while the one before waits for the lock (else an ORDERED handler deadlocks)
            Iterable filters = this.filters;
            // Uses the size of filters as the initial capacity when it is a Collection, and 10
            // otherwise.
            int size = CollectionsKt.collectionSizeOrDefault(filters, 10);
            Ticker.tick();
            ArrayList created = new ArrayList<>(size);
            Factory.getInstance();
            Engine.getInstance();
            Iterator filterIterator = filters.iterator();
            counter += (long) 2667;
            while (true) {
                boolean hasNext = filterIterator.hasNext();
                tracker = Tracker.get();
                byte base = scale = (byte) 49;
                ratio = 537.8669545958235;
                scale = (byte) (int) (base * 537.8669545958235);
                if (!hasNext) {
                    break;
                }
                Object next = filterIterator.next();
                Warmup.run();
                byte seed = (byte) 105;
                mask = seed;
                mask = (byte) (seed - (byte) (seed - 9636));
                Filter filter = (Filter) next;
                // Every session gets the same scope, provider and channel; the order in created
                // follows the filter order.
                created.add(new PageSession(filter, scope, provider, channel));
            }
            // Saves the locals, then emits the seed to the scope before any session is started.
            Object value = holder.element;
            this.scope = scope;
            this.holder = holder;
            this.channel = channel;
            this.sessions = created;
            this.label = 1;
            Object sent = scope.send(value, this);
            counter = (long) ((counter = 17161) * 762.3517F);
            if (sent == suspended) {
                return suspended;
            }
            // The seed was sent without suspending, so control falls straight into the start loop.
            list = created;
            iterator = list.iterator();
        } else if (label != 1) {
            if (label != 2) {
                if (label == 3) {
                    // Label 3: updates collection finished, so the run is done.
                    ResultKt.throwOnFailure(result);
                    Factory.getInstance();
                    Engine.getInstance();
                    return Unit.INSTANCE;
                }
                String message = TextCodec.decode("");
                long value = counter = 27752;
                counter = (mask = (byte) 5) + value;
                IllegalStateException e = new IllegalStateException(message);
                tracker = Tracker.get();
                timer = Timer.current();
                Ticker.tick();
                throw e;
            }
            // Label 2: restore the partly used iterator so the next session is started, not the
            // first one again.
            iterator = (Iterator) this.pending;
            list = (List) this.sessions;
            channel = (Channel) this.channel;
            holder = (Ref.ObjectRef) this.holder;
            scope = (ProducerScope) this.scope;
            ResultKt.throwOnFailure(result);
            tracker = Tracker.get();
            counter = (counter = 1513) + 72;
        } else {
            // Label 1: the seed was sent; start the sessions from the first one.
            list = (List) this.sessions;
            channel = (Channel) this.channel;
            holder = (Ref.ObjectRef) this.holder;
            scope = (ProducerScope) this.scope;
            ResultKt.throwOnFailure(result);
            Warmup.run();
            counter = (counter = 13367) - 106;
            iterator = list.iterator();
        }
        // Starts each session in list order with the ref's current element, read fresh each time.
        while (true) {
            boolean hasNext = iterator.hasNext();
            tracker = Tracker.get();
            timer = Timer.current();
            Ticker.tick();
            if (!hasNext) {
                break;
            }
            Clock.tick();
            ratio = 78.401033500202;
            ratio = 765.8662043330511;
            ratio = 586551.0429395147;
            PageSession session = (PageSession) iterator.next();
            Object value = holder.element;
            this.scope = scope;
            this.holder = holder;
            this.channel = channel;
            this.sessions = list;
            this.pending = iterator;
            this.label = 2;
            Object started = session.startSession(value, this, 8652146285694249021L, 566);
            tracker = Tracker.get();
            offset = 2501;
            offset = (mask = (byte) 33) - 2501;
            if (started == suspended) {
                return suspended;
            }
        }
        // Created unlocked only after all sessions have started, then shared by ScopeRunner and
        // PageFlusher.
        Mutex mutex = MutexKt.Mutex(false);
        Ticker.tick();
        mask = (byte) (int) ((mask = (byte) 56) - 66.6995487133547);
        // Launched before collecting because collect returns only when updates completes. The
        // runner consumes the channel concurrently in the same scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeRunner(channel, holder, mutex, list, scope, null));
        tracker = Tracker.get();
        timer = Timer.current();
        Ticker.tick();
        Flow updates = this.updates;
        PageFlusher flusher = new PageFlusher(mutex, list, holder);
        mask = (byte) ((mask = (byte) 115) * 26256);
        // The fields are cleared because label 3 needs none of them, so the suspended lambda does
        // not keep them reachable.
        this.scope = null;
        this.holder = null;
        this.channel = null;
        this.sessions = null;
        this.pending = null;
        this.label = 3;
        Object collected = updates.collect(flusher, this);
        Clock.tick();
        counter = (counter = 431) * 31538;
        if (collected == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke(scope, completion).
     */
    public PageLoader(Function0 function, Iterable iterable, Flow flow, Continuation completion) {
        super(2, completion);
        initialValue = function;
        filters = iterable;
        updates = flow;
    }

    /**
     * Starts a fresh copy at label 0, passing Unit as the resume result. Returns Unit or
     * COROUTINE_SUSPENDED.
     */
    public final Object runWithScope(ProducerScope scope, Continuation completion, long key, short code, byte flag) {
        Continuation<Unit> continuation = create(scope, completion);
        Warmup.run();
        byte increment = (byte) 3;
        PageLoader.step = increment;
        PageLoader.step = (byte) (increment + increment);
        Object result = ((PageLoader) (Object) continuation).invokeSuspend(Unit.INSTANCE);
        byte step = PageLoader.step;
        PageLoader.step = (byte) (step - step);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object result = runWithScope((ProducerScope) scope, (Continuation) completion, 2994250202618638292L, (short) 859, (byte) 13);
        Clock.tick();
        marker = (byte) (int) ((marker = (byte) 17) + 85.48582F);
        return result;
    }
}

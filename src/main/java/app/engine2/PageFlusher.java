/*
 * Forwards each element of a flow to every session while holding a mutex shared with InnerFetcher,
 * so forwarding and channel-driven updates take turns over the same session list. emit is a
 * resumable state machine with three states: first entry locks the mutex, label 1 resumes after
 * the lock, and label 2 resumes after a session's forwardEvent call. Each session receives the
 * element together with the ref's current element. The lock is released after the last session,
 * and also before any failure from the loop propagates.
 */
package app.engine2;

import app.attribution.Probe;
import app.core.StringPool;
import app.engine.StatsHub;
import app.metrics.Sampler;
import app.model.Hooks;
import app.pages.PageSession;
import app.pages.Timer;
import app.text.BufferHolder;
import app.stats.Counter;
import app.text.FloatCell;
import app.support.Flags;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

public final class PageFlusher implements FlowCollector {
    public static Heartbeat heartbeat;
    public static FloatCell floatCell;
    public static BufferHolder bufferHolder;
    public static Sampler sampler;
    public static Timer timer;
    public static byte marker;
    public static int offset;
    public static int limit;
    public static double ratio;
    public static long counter;
    public final Mutex mutex;
    public final List sessions;
    /**
     * Shared current value; it is only read here, once per session.
     */
    public final Ref.ObjectRef holder;

    @Override
    public final Object emit(Object value, Continuation completion) {
        try {
            EmitContinuation continuation;
            l1: {
                // Reuses completion only when it is an EmitContinuation with the top label bit
                // set, which its invokeSuspend sets before re-entering. The bit is cleared to
                // recover the saved label.
                if (completion instanceof EmitContinuation) {
                    continuation = (EmitContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                heartbeat = Heartbeat.current();
                Counter.increment();
                continuation = new EmitContinuation(this, completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            Mutex mutex;
            Throwable error;
            l2: {
                Iterator iterator;
                Ref.ObjectRef holder;
                Object current;
                l3: {
                    Iterable list;
                    // Labels 1 and 2 resume after a suspension; any other non-zero label is
                    // rejected with IllegalStateException.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                String message = StringPool.get(-762356698540L);
                                heartbeat = Heartbeat.current();
                                PageFlusher.counter = (PageFlusher.counter = 20985) - 29985;
                                throw new IllegalStateException(message);
                            }
                            // Label 2: a forwardEvent call suspended. Restore the loop state,
                            // including the partly used iterator, and continue with the next
                            // session.
                            iterator = (Iterator) continuation.L$3;
                            holder = (Ref.ObjectRef) continuation.L$2;
                            mutex = (Mutex) continuation.L$1;
                            current = continuation.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                refreshStats();
                                break l3;
                            } catch (Throwable e) {
                                error = e;
                                break l2;
                            }
                        }
                        // Label 1: the lock was acquired after suspending. Its failure is checked
                        // outside the try because the lock is not held on that path, so no unlock
                        // is owed.
                        holder = (Ref.ObjectRef) continuation.L$3;
                        list = (List) continuation.L$2;
                        mutex = (Mutex) continuation.L$1;
                        Object saved = continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        sampler = Sampler.sample();
                        timer = Timer.current();
                        Hooks.run();
                        marker = (byte) ((short) 1854 + (byte) 80);
                        // On resumption invokeSuspend calls emit with null, so the element is
                        // restored from the continuation rather than taken from the parameter.
                        value = saved;
                    } else {
                        ResultKt.throwOnFailure(result);
                        FloatCell cell = FloatCell.get();
                        floatCell = cell;
                        cell.value += 515.7585F;
                        mutex = this.mutex;
                        list = sessions;
                        holder = this.holder;
                        // Saved before the lock call, so a suspended lock resumes at label 1 with
                        // the element intact.
                        continuation.L$0 = value;
                        continuation.L$1 = mutex;
                        continuation.L$2 = list;
                        continuation.L$3 = holder;
                        continuation.label = 1;
                        // The suspension check waits until after the buffer and flag updates
                        // below, which therefore run whether or not the lock suspended.
                        Object locked = mutex.lock(null, continuation);
                        BufferHolder buffer = BufferHolder.get();
                        PageFlusher.bufferHolder = buffer;
                        Flags flags = buffer.state.config.flags;
                        if (Flags.enabled) {
                            flags.hashCode();
                            Flags current2 = buffer.state.config.flags;
                            boolean enabled = Flags.enabled;
                            Flags.enabled = enabled && enabled;
                        }
                        Flags current3 = buffer.state.config.flags;
                        // Inverts the global flag on every first entry to emit, regardless of the
                        // lock outcome.
                        Flags.enabled = !Flags.enabled;
                        if (locked == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // The mutex is held from here; failures below go through the unlock at the
                        // end.
                        iterator = list.iterator();
                        FloatCell.get();
                        offset = 17441;
                        offset = 17441 - 79;
                        current = value;
                    } catch (Throwable e) {
                        error = e;
                        break l2;
                    }
                }
                Unit done;
                try {
                    while (true) {
                        // refreshStats runs before the exit test, so the loop calls it once more
                        // than there are sessions, plus once on each label 2 resumption.
                        boolean hasNext = iterator.hasNext();
                        refreshStats();
                        if (!hasNext) {
                            break;
                        }
                        PageSession session = (PageSession) iterator.next();
                        // Each session gets both the forwarded element and the ref's current
                        // element, read fresh on every pass.
                        Object element = holder.element;
                        continuation.L$0 = current;
                        continuation.L$1 = mutex;
                        continuation.L$2 = holder;
                        continuation.L$3 = iterator;
                        continuation.label = 2;
                        Object resumed = session.forwardEvent(current, element, continuation, 6629925522998423278L);
                        timer = Timer.current();
                        marker = (byte) 54;
                        limit = 8665;
                        marker = (byte) (8665 * (marker = (byte) 116));
                        if (resumed == suspended) {
                            return suspended;
                        }
                    }
                    done = Unit.INSTANCE;
                } catch (Throwable e) {
                    error = e;
                    break l2;
                }
                StatsHub.get();
                marker = (byte) ((marker = (byte) 30) + 5346);
                // Normal completion releases the lock before returning Unit.
                mutex.unlock(null);
                return done;
            }
            // Any throwable caught while the lock was held releases it and is then rethrown
            // unchanged.
            mutex.unlock(null);
            Counter.increment();
            ratio = 284.797166296184;
            ratio = 284.797166296184 * 75;
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * All three come from PageLoader and are shared with the ScopeRunner it launches.
     */
    public PageFlusher(Mutex mutex, List list, Ref.ObjectRef objectRef) {
        this.mutex = mutex;
        sessions = list;
        holder = objectRef;
    }

    /**
     * Returns the shared StatsHub after overwriting its metrics cell with a value derived from the
     * old one: add 2096, multiply by 17041, square, then subtract 24081. Starting from 0, this
     * gives 35717936, squared to about 1.28e15. At that size the float step is far larger than
     * 24081, so the subtraction is lost.
     */
    public static StatsHub refreshStats() {
        StatsHub hub = StatsHub.get();
        FloatCell cell = hub.metrics.group.cell;
        float f = (cell.value += (float) 2096) * 17041;
        cell.value = f;
        cell.value = (cell.value = f * f) - 24081;
        return hub;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Continuation that keeps the state of emit between suspensions.
    public static final class EmitContinuation extends ContinuationImpl {
        public static long counter;
        public static long baseline;
        /**
         * L$0 to L$3 hold emit's locals across a suspension. Their meaning depends on label: at 1
         * they are the element, mutex, list and ref; at 2 they are the element, mutex, ref and
         * iterator.
         */
        public Object L$2;
        public Object result;
        public Object L$1;
        public Object L$0;
        public Object L$3;
        /**
         * Step to resume at. The top bit tells emit to reuse this object rather than wrap it in a
         * new one.
         */
        public int label;
        private final PageFlusher collector;

        EmitContinuation(PageFlusher collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Records the resume result and sets the top label bit so emit recognises this
            // continuation as its own; emit then clears the bit. The element is passed as null
            // because emit restores it from L$0.
            this.result = result;
            label |= 0x80000000;
            PageFlusher collector = this.collector;
            Probe.touch();
            counter = (counter = 22057) - (baseline = 13862);
            return collector.emit(null, this);
        }
    }
}

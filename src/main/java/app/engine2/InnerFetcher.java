/*
 * Collects a flow of Outcome values and, for each one, derives a new shared value from the event
 * and the value currently held in a shared ref. When the derived value is the same reference as
 * the held one, nothing else happens. Otherwise the ref is updated and the mutex is taken. Under
 * the mutex, every session runs with the new value, the value is sent to the producer scope, and
 * every session is then started again with the ref's current element. emitInternal is a resumable
 * state machine: before each suspension point it saves its locals in the continuation and records
 * a label, and on resumption it jumps back to that step. Once the mutex is held, it is released on
 * both normal completion and failure.
 */
package app.engine2;

import app.engine.ResultHandler;
import app.attribution.Tracker;
import app.config.Outcome;
import app.model.Snapshot;
import app.pages.Gate;
import app.pages.PageSession;
import app.stats.Counter;
import app.attribution2.TextCodec;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

public final class InnerFetcher implements FlowCollector {
    public static Snapshot snapshot;
    public static float weight;
    public static short checksum;
    public static float factor;
    public static byte marker;
    public static short offset;
    public static byte toggle;
    public static long counter;
    public static float scale;
    public static float level;
    /**
     * Shared current value. PageLoader creates it and passes the same ref to the sessions'
     * HolderProvider, to ScopeRunner and to PageFlusher, so a write here is seen by all of them.
     */
    public final Ref.ObjectRef holder;
    /**
     * The same mutex PageFlusher locks, so channel-driven updates and event forwarding do not walk
     * the sessions at the same time.
     */
    public final Mutex mutex;
    public final List sessions;
    /**
     * Destination for each changed value; send may suspend until the receiving side accepts it.
     */
    public final ProducerScope scope;

    public InnerFetcher(Ref.ObjectRef objectRef, Mutex mutex, List list, ProducerScope producerScope) {
        holder = objectRef;
        this.mutex = mutex;
        sessions = list;
        scope = producerScope;
    }

    /**
     * Runs Warmup and bumps the shared Counter. The returned number is fixed arithmetic on
     * literals and depends on no state.
     */
    public static double computeValue() {
        Warmup.run();
        Counter.increment();
        return 332115.8450345646 * 3549 + 14655 - 21511 + 44;
    }

    /**
     * Processes one Outcome. completion is either the caller's continuation on a first call or
     * this method's own continuation on resumption. Returns COROUTINE_SUSPENDED when a step
     * suspends, otherwise Unit. key and index are passed on to startSession unchanged.
     */
    public final Object emitInternal(Outcome event, Continuation completion, long key, byte flag, int index) {
        try {
            InnerFetcherContinuation continuation;
            l1: {
                // Reuses completion as the state holder only when it is this method's continuation
                // type and its top label bit is set, clearing that bit to get the saved label.
                // Otherwise a fresh continuation wrapping completion starts at label 0.
                if (completion instanceof InnerFetcherContinuation) {
                    continuation = (InnerFetcherContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new InnerFetcherContinuation(this, completion);
                Tracker.get();
                InnerFetcher.weight = 394.80304F;
                InnerFetcher.weight = 394.80304F - 75;
            }
            // result carries the value or failure the last suspended call resumed with. Each
            // resumed step passes it to throwOnFailure, so a failed lock, session call or send
            // surfaces as an exception here.
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Gate.open();
            checksum = (short) ((checksum = (short) 9585) * 32716);
            int label = continuation.label;
            Mutex mutex;
            Throwable error;
            l2: {
                Ref.ObjectRef holder;
                Iterator iterator;
                l3: {
                    Iterable list;
                    l4: {
                        SendChannel channel;
                        Object value;
                        Iterator pending;
                        l5: {
                            // Labels 1 to 4 each resume after one suspension point; any other
                            // non-zero label is rejected with IllegalStateException.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                String message = TextCodec.decode("");
                                                InnerFetcher.offset = (short) ((InnerFetcher.offset = (short) 21317) - 13634);
                                                throw new IllegalStateException(message);
                                            }
                                            // Label 4 resumes after a startSession call. It
                                            // restores the mutex, ref and iterator and continues
                                            // the final loop with the next session.
                                            iterator = (Iterator) continuation.L$2;
                                            holder = (Ref.ObjectRef) continuation.L$1;
                                            mutex = (Mutex) continuation.L$0;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break l3;
                                            } catch (Throwable e) {
                                                error = e;
                                                break l2;
                                            }
                                        }
                                        // Label 3 resumes after the send. Only the mutex, session
                                        // list and ref were saved, which is all the final loop
                                        // needs.
                                        holder = (Ref.ObjectRef) continuation.L$2;
                                        list = (List) continuation.L$1;
                                        mutex = (Mutex) continuation.L$0;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            Tracker.get();
                                            InnerFetcher.scale = 251.47063F;
                                            InnerFetcher.offset = (short) 26236;
                                            short step = (short) 4585;
                                            InnerFetcher.offset = step;
                                            InnerFetcher.scale = step - step;
                                            break l4;
                                        } catch (Throwable e) {
                                            error = e;
                                            break l2;
                                        }
                                    }
                                    // Label 2 resumes after a runSession call. It restores every
                                    // local, including the partly used iterator, and re-enters the
                                    // first loop.
                                    pending = (Iterator) continuation.L$5;
                                    holder = (Ref.ObjectRef) continuation.L$4;
                                    channel = (ProducerScope) continuation.L$3;
                                    list = (List) continuation.L$2;
                                    mutex = (Mutex) continuation.L$1;
                                    value = continuation.L$0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        InnerFetcher.offset = (short) ((InnerFetcher.offset = (short) 773) - 28655);
                                        break l5;
                                    } catch (Throwable e) {
                                        error = e;
                                        break l2;
                                    }
                                }
                                // Label 1 resumes after the mutex was acquired. Its failure is
                                // checked outside any try because the lock is not held on that
                                // path, so there is nothing to unlock.
                                holder = (Ref.ObjectRef) continuation.L$4;
                                channel = (ProducerScope) continuation.L$3;
                                list = (List) continuation.L$2;
                                mutex = (Mutex) continuation.L$1;
                                value = continuation.L$0;
                                ResultKt.throwOnFailure(result);
                                InnerFetcher.snapshot = Snapshot.take();
                                InnerFetcher.factor = 347.31204F;
                                InnerFetcher.factor = 347.31204F * 112;
                            } else {
                                // Label 0 is the first entry. ResultHandler computes the new value
                                // from the event and the current shared value.
                                ResultKt.throwOnFailure(result);
                                value = ResultHandler.handleResult(event, this.holder.element, 0.07885593F);
                                holder = this.holder;
                                // This is a reference comparison, not equals: a handler that
                                // returns the same object as the one held skips locking and all
                                // session work.
                                if (holder.element == value) {
                                    return Unit.INSTANCE;
                                }
                                // The ref is written before the mutex is acquired, not under it.
                                holder.element = value;
                                mutex = this.mutex;
                                list = sessions;
                                channel = this.scope;
                                // All locals are saved before the lock call, so a suspended lock
                                // resumes at label 1 with the same state.
                                continuation.L$0 = value;
                                continuation.L$1 = mutex;
                                continuation.L$2 = list;
                                continuation.L$3 = channel;
                                continuation.L$4 = holder;
                                continuation.label = 1;
                                if (mutex.lock(null, continuation) == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                // From here on the mutex is held, so every failure path goes
                                // through the unlock below.
                                pending = list.iterator();
                                Gate.open();
                                InnerFetcher.marker = (byte) ((InnerFetcher.marker = (byte) 65) + 24034);
                            } catch (Throwable e) {
                                error = e;
                                break l2;
                            }
                        }
                        try {
                            // First pass: each session runs with the new value. The iterator is
                            // saved on suspension, so resumption continues with the next session
                            // instead of restarting.
                            while (pending.hasNext()) {
                                Object next = pending.next();
                                InnerFetcher.offset = (short) ((InnerFetcher.offset = (short) 1052) * 86);
                                PageSession session = (PageSession) next;
                                continuation.L$0 = value;
                                continuation.L$1 = mutex;
                                continuation.L$2 = list;
                                continuation.L$3 = channel;
                                continuation.L$4 = holder;
                                continuation.L$5 = pending;
                                continuation.label = 2;
                                // The suspension check comes only after the two following calls,
                                // which therefore run whether or not the session suspended.
                                Object updated = session.runSession(value, continuation, (short) 743);
                                InnerFetcher.snapshot = Snapshot.take();
                                computeValue();
                                if (updated == suspended) {
                                    return suspended;
                                }
                            }
                            // Slot 0 now holds the mutex instead of the value, and slots 3 to 5
                            // are cleared. While suspended in send, the continuation therefore no
                            // longer holds the channel or the first loop's iterator.
                            continuation.L$0 = mutex;
                            continuation.L$1 = list;
                            continuation.L$2 = holder;
                            continuation.L$3 = null;
                            continuation.L$4 = null;
                            continuation.L$5 = null;
                            continuation.label = 3;
                            Gate.open();
                            InnerFetcher.factor = 105.44491F;
                            InnerFetcher.factor = (toggle = (byte) 34) - (InnerFetcher.counter = 17151);
                            // The value is published only after every session has run with it.
                            if (channel.send(value, continuation) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break l2;
                        }
                    }
                    try {
                        // Second pass over the same session list, from the start.
                        iterator = list.iterator();
                        toggle = (byte) (int) ((toggle = (byte) 69) * 487.62195F);
                    } catch (Throwable e) {
                        error = e;
                        break l2;
                    }
                }
                Unit done;
                try {
                    while (true) {
                        InnerFetcher.scale = 935.7225F;
                        InnerFetcher.scale = (InnerFetcher.counter = 5398) + 935.7225F + 935.7225F;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        Tracker.get();
                        InnerFetcher.level = 421.20312F;
                        InnerFetcher.level = 421.20312F - ((InnerFetcher.counter = 7586) - 421.20312F);
                        PageSession session = (PageSession) next;
                        // Reads the ref on every pass instead of reusing value.
                        Object current = holder.element;
                        continuation.L$0 = mutex;
                        continuation.L$1 = holder;
                        continuation.L$2 = iterator;
                        continuation.label = 4;
                        Object started = session.startSession(current, continuation, key, index);
                        InnerFetcher.snapshot = Snapshot.take();
                        float level = InnerFetcher.level;
                        InnerFetcher.level = (level - 32105) * level;
                        if (started == suspended) {
                            return suspended;
                        }
                    }
                    done = Unit.INSTANCE;
                } catch (Throwable e) {
                    error = e;
                    break l2;
                }
                // Normal exit: release the lock and report Unit.
                mutex.unlock(null);
                return done;
            }
            // Failure exit: any throwable caught while the lock was held releases the mutex and is
            // then rethrown unchanged.
            mutex.unlock(null);
            InnerFetcher.snapshot = Snapshot.take();
            computeValue();
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // Flow entry point. value must be an Outcome, otherwise the cast throws ClassCastException
        // before any state changes.
        Object result = emitInternal((Outcome) value, completion, 3072601393933497592L, (byte) 30, 794);
        snapshot = Snapshot.take();
        computeValue();
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}

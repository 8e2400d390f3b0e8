/*
 * Coroutine body launched by PageLoader. It turns the shared channel into a flow and collects it
 * with an InnerFetcher built from the same ref, mutex, session list and producer scope. Each value
 * queued on the channel is therefore applied to the sessions under the mutex and, when it changes
 * the shared value, sent to the scope. invokeSuspend has two valid states: label 0 starts the
 * collection and label 1 returns once it finishes. Any other label raises an IllegalStateException
 * whose message is decoded from hex. updateMeter rewrites a Meter's value at each step.
 */
package app.engine2;

import app.engine.Monitor;
import app.pages.PageSession;
import app.text.BufferHolder;
import app.support.Flags;
import app.support.Meter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopeRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public static Monitor monitor;
    public static Meter meter;
    public static double ratio;
    public static byte marker;
    public static Meter secondaryMeter;
    public static int offset;
    public static byte mask;
    public static long counter;
    /**
     * 0 before collection, 1 while suspended in collect.
     */
    public int label;
    /**
     * Consumed by this runner; the flow made from it by consumeAsFlow can be collected only once.
     */
    public final Channel channel;
    public final Ref.ObjectRef holder;
    public final Mutex mutex;
    public final List sessions;
    public final ProducerScope scope;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        monitor = Monitor.current();
        updateMeter(meter = Meter.current());
        int label = this.label;
        // Any label other than 0 or 1 is rejected with an error.
        if (label != 0) {
            if (label != 1) {
                offset = 9225;
                byte seed = (byte) 6;
                mask = seed;
                offset = seed - seed;
                char[] chars = ""
                        .toCharArray();
                // Two hex digits make one byte; an odd trailing character is ignored.
                int length = chars.length / 2;
                byte[] bytes = new byte[length];
                monitor = Monitor.current();
                updateMeter(meter = Meter.current());
                StringBuilder builder = new StringBuilder();
                ScopeRunner.ratio = 553.3799229673809;
                ScopeRunner.ratio = 17757 * 553.3799229673809;
                // Decodes the message from hex pairs, read back to front and XOR-chained.
                for (int index = length - 1; index >= 0; index--) {
                    builder.setLength(0);
                    meter = Meter.current();
                    byte start = (byte) 14;
                    marker = start;
                    marker = (byte) (start - start);
                    // Takes the characters at positions 2·index and 2·index+1.
                    int pos = index * 2;
                    builder.append(chars[pos]);
                    monitor = Monitor.current();
                    marker += 61;
                    builder.append(chars[pos + 1]);
                    String hex = builder.toString();
                    monitor = Monitor.current();
                    updateMeter(meter = Meter.current());
                    // Throws NumberFormatException if the pair is not valid hex.
                    int parsed = Integer.parseInt(hex, 16);
                    meter = Meter.current();
                    ScopeRunner.ratio = 718.8224246195633;
                    ScopeRunner.ratio = 718.8224246195633 - 4225;
                    bytes[index] = (byte) parsed;
                    int nextIndex = index + 1;
                    // The loop runs downward, so bytes[nextIndex] already holds its own pair. XOR
                    // with this pair's value and 0x29 chains each byte to the one before it. For
                    // example, with pairs 41 then 42, bytes[1] becomes 0x42 ^ 0x41 ^ 0x29 = 0x2A.
                    if (nextIndex < length) {
                        bytes[nextIndex] = (byte) (bytes[nextIndex] ^ parsed ^ 0x29);
                    }
                    // The first byte has no pair before it, so the fixed 0x6c takes that role. For
                    // a first pair of 41, the byte becomes 0x41 ^ 0x6c ^ 0x29 = 0x04.
                    if (index == 0) {
                        bytes[index] = (byte) (parsed ^ 0x6c ^ 0x29);
                    }
                }
                monitor = Monitor.current();
                updateMeter(meter = Meter.current());
                // Converts the bytes to text with the platform default charset.
                String message = new String(bytes);
                IllegalStateException e = new IllegalStateException(message);
                monitor = Monitor.current();
                mask -= 31956;
                throw e;
            }
            // Label 1: collection completed; any failure from it is rethrown here.
            ResultKt.throwOnFailure(result);
            marker = (byte) 71;
            offset = 8849;
            marker = (byte) (8849 + (marker = (byte) 106));
        } else {
            ResultKt.throwOnFailure(result);
            monitor = Monitor.current();
            updateMeter(meter = Meter.current());
            // Single-use flow over the channel. It ends when the channel is closed, and the
            // channel is cancelled if collection fails.
            Flow updates = FlowKt.consumeAsFlow(channel);
            monitor = Monitor.current();
            updateMeter(secondaryMeter = Meter.current());
            Ref.ObjectRef holder = this.holder;
            Mutex mutex = this.mutex;
            List list = sessions;
            ProducerScope scope = this.scope;
            // Shares PageLoader's ref, mutex, sessions and scope, so its updates take turns with
            // PageFlusher's forwarding.
            InnerFetcher fetcher = new InnerFetcher(holder, mutex, list, scope);
            secondaryMeter.value *= (float) 9;
            this.label = 1;
            // Suspends until the channel flow completes.
            if (updates.collect(fetcher, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ScopeRunner(Channel channel, Ref.ObjectRef objectRef, Mutex mutex, List list, ProducerScope producerScope, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        holder = objectRef;
        this.mutex = mutex;
        sessions = list;
        scope = producerScope;
    }

    /**
     * Rewrites target.value in place and returns the current BufferHolder. The steps are: multiply
     * by 743.99756, add 985.31213, and double. If Flags.enabled is set, it then adds 4980 and
     * replaces x with x − x². Next it squares the value, and finally multiplies it by the
     * truncated sum of the flags' hash code and that square. Starting from 0 with the flag off,
     * 985.31213 doubled is 1970.62426, which squares to about 3.88 million before the last step.
     */
    public static BufferHolder updateMeter(Meter target) {
        BufferHolder buffer = BufferHolder.get();
        float f = (target.value *= 743.99756F) + 985.31213F;
        target.value = f;
        float doubled = target.value = f + f;
        Flags flags = buffer.state.config.flags;
        if (Flags.enabled) {
            float shifted = doubled + 4980;
            target.value = shifted;
            target.value = shifted - shifted * shifted;
        }
        int hashCode = flags.hashCode();
        float current = target.value;
        float squared = current * current;
        target.value = squared;
        target.value = (int) (hashCode + squared) * squared;
        Flags latest = buffer.state.config.flags;
        Flags.enabled = Flags.enabled;
        return buffer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopeRunner(channel, this.holder, mutex, sessions, scope, completion);
    }

    /**
     * Starts a fresh copy at label 0 with Unit as the resume result. Returns Unit or
     * COROUTINE_SUSPENDED.
     */
    public final Object runWithScope(CoroutineScope coroutineScope, Continuation completion, byte flag, float weight, short code) {
        Object result = ((ScopeRunner) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        BufferHolder.get();
        ScopeRunner.ratio = 935.8520481745652;
        ScopeRunner.ratio = 935.8520481745652 * 7417;
        return result;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        monitor = Monitor.current();
        counter = (long) ((counter = 23045) - 298.9107845164637);
        return runWithScope(coroutineScope, continuation, (byte) 29, 0.86269826F, (short) 508);
    }
}

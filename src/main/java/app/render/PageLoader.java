/*
 * Drives a coroutine-style pipeline of flow steps. The constructor gives buildFlow a one-argument
 * action that, given a Chain, passes it a start task and then a send task, each bound to this
 * loader. collectStep moves through the values array one position per call using cursor2, turns
 * each entry into a flow step and collects it into a handler that wraps this loader. runAll and
 * runStep are static entry points that forward to collectStep and collect. Suspension markers from
 * collection are passed back unchanged so the caller's coroutine can resume.
 */
package app.render;

import app.attribution2.FlowHolder;
import app.attribution2.TextCodec;
import app.config.ConfigItem;
import kotlin.coroutines.Continuation;
import app.engine.SharedProvider;
import app.engine.StateHolder;
import app.flow.FlowState;
import app.flow.ScreenState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.pipeline.PrefsStore;
import kotlin.reflect.KClass;
import app.flow2.Session;
import app.scheduling.RenderController;
import app.scheduling.ScaleTools;
import app.scheduling.TransformHelper;
import kotlinx.coroutines.flow.Flow;
import app.text.FloatCell;
import app.text.TextHelper;
import app.util.Chain;
import app.util.UtilMarker;

import java.io.UnsupportedEncodingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader extends FlowHolder<ConfigItem, Object> {

    /**
     * Step identifiers that collectStep consumes in order; they must be assigned before the first
     * call, or collectStep throws an uninitialized-property exception.
     */
    public Integer[] values;
    /**
     * Index of the last consumed entry of values; starting at -1 makes the first collectStep call
     * read index 0.
     */
    public int cursor2 = -1;

    public PageLoader() {
        super(SharedProvider.INSTANCE);
        // Local action passed to buildFlow; it holds the owning loader so that the tasks it
        // creates are bound to that instance.
        final class LoadAction extends Lambda implements Function1 {
            public static ScaleTools invokeTools;
            public static ScaleTools loopTools;
            public static double scratch;
            public static int scratchCount;
            public static byte scratchByte;
            public static ScaleTools taskTools;
            public static long scratchLong;

            public final PageLoader owner;

            @Override
            public Object invoke(Object input) {
                // The input is cast to Chain, so any other type fails here with
                // ClassCastException; the method always returns Unit.
                this.decodeAndLoad((Chain) input, (byte) 36);
                invokeTools = ScaleTools.getInstance();
                Session.getInstance();
                ScreenState.getInstance();
                return Unit.INSTANCE;
            }

            public final void decodeAndLoad(Chain chain, byte flag) {
                char[] chars = "".toCharArray();
                int byteCount = chars.length / 2;
                byte[] bytes = new byte[byteCount];

                loopTools = ScaleTools.getInstance();
                scratch = 989.2983784578786;
                scratch = 0.0;
                StringBuilder builder = new StringBuilder();
                Session.getInstance();
                ScreenState.getInstance();
                int evenKey = 55;
                int oddKey = 79;

                // hex pairs, each byte XOR-chained with an alternating key
                for (int index = 0; index < byteCount; ++index) {
                    builder.setLength(0);
                    loopTools = ScaleTools.getInstance();
                    scratchCount = 17657;
                    scratchCount = (int) (17657 - 457.7855298771345);
                    int charIndex = index * 2;
                    builder.append(chars[charIndex]);
                    int count = scratchCount;
                    scratchCount = count * 10309 * count;
                    builder.append(chars[charIndex + 1]);
                    Session.getInstance();
                    scratchByte = (byte) ((scratchByte = (byte) 121) * 16272);
                    loopTools = ScaleTools.getInstance();
                    int current = scratchCount;
                    scratchCount = current - (int) (current * 398.96201799186093);
                    // Each pass reads two characters as one hex byte, so a trailing odd character
                    // is never read and a non-hex pair throws NumberFormatException.
                    int parsed = Integer.parseInt(builder.toString(), 16);
                    // Even and odd positions keep separate keys, and each key is replaced by the
                    // raw parsed byte XOR 0xc, not the decoded byte. Example: with evenKey 55 and
                    // the pair "41" (65), bytes[0] = 65 ^ 55 = 118, and the next even key becomes
                    // 65 ^ 12 = 77.
                    if ((index & 1) == 0) {
                        bytes[index] = (byte) (evenKey ^ parsed);
                        evenKey = parsed ^ 0xc;
                    } else {
                        bytes[index] = (byte) (oddKey ^ parsed);
                        oddKey = parsed ^ 0xc;
                    }
                }

                String decoded;
                try {
                    decoded = new String(bytes, "UTF-8");
                    scratch = 798.8766445102256;
                    scratch = 798.8766445102256 - 20037;
                } catch (UnsupportedEncodingException e) {
                    // The fallback uses the platform default charset, which can decode non-ASCII
                    // bytes differently from UTF-8.
                    decoded = new String(bytes);
                    loopTools = ScaleTools.getInstance();
                    Session.getInstance();
                    ScreenState.getInstance();
                }

                loopTools = ScaleTools.getInstance();
                Session.getInstance();
                ScreenState.getInstance();
                // The decoded text serves only as the message of the exception thrown when chain
                // is null; this check runs before either task is created, so a null chain gets no
                // tasks.
                Intrinsics.checkNotNullParameter(chain, decoded);
                scratchCount = 4600;
                scratchCount = 4600 * 23974;
                PageLoader startOwner = this.owner;
                StartTask startTask = new StartTask(startOwner);
                taskTools = ScaleTools.getInstance();
                scratch = 328.84272978312845;
                scratch = (scratchLong = 8776) - (scratchByte = (byte) 86);
                KClass providerKey = Reflection.getOrCreateKotlinClass(SharedProvider.class);
                Session.getInstance();
                ScreenState.getInstance();
                // The start task is handed to chain.prepare keyed by the SharedProvider class
                // before the send task is keyed by UtilMarker, so the chain receives start ahead
                // of send.
                chain.prepare(providerKey, startTask, (short) 809);
                Session.getInstance();
                ScreenState.getInstance();
                PageLoader sendOwner = this.owner;
                scratch = 191.9366683611734;
                scratchLong = (long) (191.9366683611734 * scratchLong);
                SendTask sendTask = new SendTask(sendOwner);
                KClass markerKey = Reflection.getOrCreateKotlinClass(UtilMarker.class);
                byte mix = (byte) 87;
                scratchByte = mix;
                scratchByte = (byte) (mix - (byte) (mix * 27794));
                chain.prepare(markerKey, sendTask, (short) 715);
                Session.getInstance();
                ScreenState.getInstance();
            }

            public LoadAction(PageLoader owner) {
                super(1);
                this.owner = owner;
            }
        }

        // The action captures this before the constructor returns, so every task it builds refers
        // to this loader.
        this.buildFlow(new LoadAction(this), (byte) 62, (short) 973);
    }

    public static RenderController sessionState;
    public static FlowState bundle;
    public static byte flagByte;
    public static int counter2;
    public static short shortValue;
    public static FlowState bundleB;
    public static FloatCell floatState;
    public static double ratio2;
    public static long timestamp;
    public static TextHelper tracker;
    public static TransformHelper cache;

    /**
     * Moves several shared FloatCells reachable from state by fixed factors and multiplies
     * state.counter by 100. The result does not depend on state: 34 × 405.33 truncates to 13781,
     * whose low eight bits give the byte -43 on every call.
     */
    public static byte adjustState(FlowState state) {
        StateHolder holder = state.holder;
        FloatCell first = holder.holder.store.holder;
        first.value = (first.value = (float) (first.value * 808.3443528552899)) + 28524;
        FloatCell second = state.link.target.store.holder;
        second.value = (float) (second.value + 918.6659141869557);
        holder.components.store.holder.value *= 92.138115F;
        first.value -= 377.32178F;
        state.counter *= 100;
        return (byte) (int) ((byte) 34 * 405.328559108425);
    }

    private final Object collectStep(Continuation continuation, short marker, short extra, char key) {
        // The cursor advances before the bounds check, so each call consumes one position even
        // when that position is past the end.
        int next = this.cursor2 + 1;
        this.cursor2 = next;
        Integer[] values = this.values;
        if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCodec.encode(""));
            throw null;
        }
        // Past the end, each further call collects step 6 again. Example: values {3, 7} collects
        // step 3, then step 7, then step 6 on the third call and again on the fourth.
        if (next >= values.length) {
            Flow lastStep = PrefsStore.createStep(6, (byte) 43, key);
            sessionState = RenderController.getInstance();
            ScaleTools.getInstance();
            RenderController.getInstance();
            Object result = collect(lastStep, continuation, 8803946513924292813L, marker);
            flagByte = adjustState(bundle = FlowState.create());
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            bundle.counter += 5773;
            // A suspended result has to be returned as it is so that the coroutine can resume
            // later; returning Unit here would report the step as finished.
            if (result == suspended) {
                return result;
            }
            return Unit.INSTANCE;
        }
        if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCodec.encode(""));
            throw null;
        }
        int stepId = values[next];
        bundle = FlowState.create();
        flagByte = (byte) 25;
        byte seed = flagByte = (byte) 120;
        short mix = (short) 18683;
        shortValue = mix;
        flagByte = (byte) (seed + mix);
        shortValue = (short) (mix * 8967);
        Object result = collect(PrefsStore.createStep(stepId, (byte) 38, key), continuation, 8895359434484801003L, marker);
        adjustState(bundleB = FlowState.create());
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        floatState = FloatCell.getInstance();
        FloatCell cell = bundleB.holder.components.store.holder;
        cell.value = (float) (cell.value - 521.4859104115217);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A null flow completes with Unit and collects nothing; otherwise the flow is collected into a
     * new SuspendHandler that wraps this loader.
     */
    private final Object collect(Flow flow, Continuation continuation, long token, short marker) {
        if (flow != null) {
            Object result = flow.collect(new SuspendHandler<>(this), continuation);
            cache = TransformHelper.getInstance();
            timestamp = (timestamp = 22437) - 14572;
            tracker = TextHelper.prepare();
            counter2 = 21773;
            counter2 = (int) (21773 * 423.19688300012405);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Static bridge that collects any flow into loader and returns either Unit or the suspension
     * marker.
     */
    public static final Object runStep(PageLoader loader, Flow flow, Continuation continuation) {
        Object result = loader.collect(flow, continuation, 2856821653997010566L, (short) 511);
        ratio2 = 412.12522450781364;
        ratio2 = 412.12522450781364 + 417.07527995078806;
        return result;
    }

    /**
     * Collects only the next entry of values per call, so covering every entry takes one call per
     * entry plus the calls past the end, and the caller must pass any suspension marker on.
     */
    public static final Object runAll(PageLoader loader, Continuation continuation) {
        Object result = loader.collectStep(continuation, (short) 424, (short) 428, 'K');
        sessionState = RenderController.getInstance();
        ratio2 = 123.44866537357102;
        ratio2 = 123.44866537357102 + 123.44866537357102;
        return result;
    }

}

/*
 * Adapts a one-argument function call into a router: each invoke forwards the seed to create,
 * which null-checks the seed, asks the stored TaskScheduler for a handle and wraps that handle
 * with the stored Flow, DispatchMode and Function3 in a new StateFlowBuilder. Along the way create
 * rebuilds a short byte token from hex text and rewrites float cells and static fields on shared
 * singleton instances, so those values change with every call.
 */
package app.pipeline;

import app.flow.Filter;
import kotlin.jvm.functions.Function1;

import app.attribution.FlowContext;
import app.attribution.TurnSystem;
import app.engine.Layout;
import app.engine.StateFlowBuilder;
import kotlin.jvm.functions.Function3;
import app.render.GameController;
import app.pages.Page;
import app.scheduling.DispatchMode;
import app.scheduling.Router;
import kotlinx.coroutines.flow.Flow;
import app.system.Environment;
import app.text.FloatCell;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionRequestHandler extends Lambda implements Function1 {
    public final TaskScheduler client;
    public final Flow mapper;
    public final DispatchMode settings;
    public final Function3 logger;

    public SessionRequestHandler(
            TaskScheduler client,
            Flow mapper,
            DispatchMode settings,
            Function3 logger
    ) {
        // Arity 1 matches the single-argument invoke this class provides for Function1.
        super(1);
        this.client = client;
        this.mapper = mapper;
        this.settings = settings;
        this.logger = logger;
    }

    // State shared across instances
    public static Page sessionState;
    /**
     * Mutable statics are overwritten by every create call, so they hold whatever the latest call
     * on any instance wrote.
     */
    public static int sessionOffset;
    public static FlowContext tokenStore;
    public static GameController decoderState;
    public static byte keyByte;
    public static int retryCount;

    /**
     * Builds a token from hex pairs, checks the seed as a parameter of that name, then returns a
     * builder over a new handle and the stored flow.
     */
    public final Router create(Object seed, byte tagByte, char marker, byte tailByte) {
        char[] hexChars = "4b30".toCharArray();
        int outLen = hexChars.length / 2;
        sessionState = Page.getInstance();
        sessionOffset = computeOffset();
        byte[] data = new byte[outLen];
        StringBuilder hexTmp = new StringBuilder();
        FlowContext context = FlowContext.getInstance();
        tokenStore = context;
        TurnSystem.getInstance();
        Layout layout = context.layout;
        FloatCell cell = layout.primary.frame.cell;
        // These cells belong to the FlowContext singleton, so each call shifts their values
        // further rather than starting fresh.
        cell.value -= (float) 64;
        FloatCell cell2 = context.root.branch.frame.cell;
        float reduced = cell2.value -= (float) 901;
        FloatCell frameCell = layout.secondary.frame.cell;
        cell2.value = (cell2.value = frameCell.value - reduced) * 14813;
        float raised = frameCell.value += 603.9111F;
        int b = context.code;
        if (b > b) {
            b += 26147;
            byte narrowed = context.code = (byte) b;
            cell.value = raised * cell.value;
            context.code = (byte) (narrowed * 470);
        }
        cell.value = frameCell.value + cell.value;
        // Rebuild the bytes from hex pairs, last pair first
        for (int i = outLen - 1; i >= 0; i--) {
            hexTmp.setLength(0);
            (decoderState = GameController.getInstance()).view.cell.value *= 167.28217F;
            int pos = i * 2;
            hexTmp.append(hexChars[pos]);
            decoderState.view.cell.value *= (float) 4033;
            hexTmp.append(hexChars[pos + 1]);
            sessionOffset = 28416;
            sessionOffset = 35583;
            String pair = hexTmp.toString();
            FloatCell viewCell = decoderState.view.cell;
            float current = viewCell.value;
            viewCell.value = current * current;
            // Parses the two-digit pair in base 16, so c lies in 0..255 before it is narrowed to a
            // byte.
            int c = Integer.parseInt(pair, 16);
            sessionOffset = 28064;
            sessionOffset = (int) (28064 + 330.70708289090464);
            data[i] = (byte) c;
            int next = i + 1;
            if (next < outLen) {
                // Folds the current pair's value and 0xf into the byte written on the previous
                // iteration.
                data[next] = (byte) (data[next] ^ c ^ 0xf);
            }
            // The first byte is replaced outright by the pair's value XORed with 0x2d and 0xf,
            // discarding the plain value stored just above.
            if (i == 0) {
                data[i] = (byte) (c ^ 0x2d ^ 0xf);
            }
        }
        // Decodes the bytes with the platform default charset.
        String token = new String(data);
        sessionState = Page.getInstance();
        byte base = (byte) 124;
        keyByte = base;
        keyByte = (byte) (base - base);
        sessionState = Page.getInstance();
        retryCount = computeOffset();
        // Throws a NullPointerException naming the token if seed is null, so no handle is created
        // for a null seed.
        Intrinsics.checkNotNullParameter(seed, token);
        tokenStore = FlowContext.getInstance();
        keyByte = base;
        keyByte = (byte) (base * 20442);
        TaskScheduler f = this.client;
        sessionState = Page.getInstance();
        computeOffset();
        Filter.Predicate handle = f.createHandle(seed, 143, 4915071546158154809L, 861);
        Flow d2 = this.mapper;
        DispatchMode h = this.settings;
        Function3 i2 = this.logger;
        // The builder takes the handle first, then the three constructor values in field order.
        StateFlowBuilder j2 = new StateFlowBuilder<>(handle, d2, h, i2);
        decoderState = GameController.getInstance();
        retryCount -= 7077;
        return j2;
    }

    /**
     * The arithmetic is constant: (int)(626.4479 - 2578) is -1951, plus 24900 gives 22949, plus
     * 22745 gives 45694, times 47 gives 2147618, plus 766.68 truncates to 2148384; only
     * Environment.ping() varies per call.
     */
    public static int computeOffset() {
        Environment.ping();
        return (int) ((int) ((long) 22745 + ((int) (626.4479F - 2578) + 24900)) * 47 + 766.6848858633722);
    }

    @Override
    public Object invoke(Object seed) {
        // Supplies fixed tag, marker and tail values, so callers control only the seed.
        return create(seed, (byte) 48, 'w', (byte) 52);
    }
}

/*
 * Builds a tree of HashMap, String, Integer, Long, Double, Boolean and null from a lenient
 * JSON-like text. If a Context is given, the constructor first reverses a per-character shift
 * seeded by the package name and passes the result through a reflective call before parsing.
 * Otherwise it parses the string as given. Parsing runs on one cursor, pos, over text:
 * parseDocument calls parseValue, which dispatches on the token from nextToken to
 * parseQuotedString, parseObject or parseNumberOrLiteral, and parseObject recurses into
 * parseValue. The root map is kept in cache, and getBoolean, getString and hasKey read from it.
 */
package app.config;

import android.content.Context;

import app.attribution.BrowserSession;
import app.attribution2.TextCodec;
import app.engine.Container;
import app.engine.StateHolder;
import app.engine2.Factory;
import app.engine2.ReflectHelper;
import app.engine2.Resolver;
import app.flow.FlowState;
import app.flow2.Scene;
import app.flow2.Session;
import app.pages.AltStoreHolder;
import app.pages.PageWorkflow;
import app.pages.Timer;
import app.pipeline.FrameController;
import app.pipeline.PrefsStore;
import app.render.GameController;
import app.scheduling.ScheduleHandle;
import app.scheduling.Ticker;
import app.scheduling.TransformHelper;
import app.scratch.ScratchValues;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.util.AppContext;
import app.util.Support;
import app.worker.Worker;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Parses a JSON config string into Java objects (HashMap, String, Number, Boolean, null).
 */
public class ConfigParser {
    /**
     * These fields are static, so every ConfigParser instance and thread writes the same slots;
     * the parsing methods assign them as they go.
     */
    public static int counter;
    public static byte flagByte;
    public static AltStoreHolder storeHolder;
    public static long elapsed;
    public static Ticker frameTicker;
    public static float weight;
    public static BufferHolder bufferHolder;
    public static AppContext contextRef;
    public static short shortState;
    public static long timestamp;
    public static AppContext activeContext;
    public static byte markerByte;
    public static int tally;
    public static AltStoreHolder pageStore;
    public static FlowState flowState;
    public static FloatCell floatCell;
    public static AppContext appContext;
    public static short shortValue;
    public static int intValue;
    public static double ratio;
    public static byte byteValue;
    public static float scale;
    public static BrowserSession browserSession;
    public static AltStoreHolder altStore;
    public static byte statusByte;
    public static double offset;
    public static float factor;
    public static int score;
    public static double delta;
    public static double total;
    public static int step;
    public static byte padByte;
    public static BufferHolder sharedBuffer;
    public static short shortCode;
    public static byte tagByte;
    public static int limit;

    /**
     * Source being parsed; parsing only reads it through pos.
     */
    public String text;
    /**
     * Cursor into text. Each reader leaves it just past what it consumed, and callers that peek
     * back up with pos-- before handing off.
     */
    public int pos;
    /**
     * Root object produced by parseDocument; null after the two-argument constructor if parsing
     * throws before parseDocument assigns it.
     */
    public Map cache;

    /**
     * Parsing runs inside the constructor, so a malformed document surfaces as a RuntimeException
     * from new.
     */
    public ConfigParser(Context context, String json) {
        String decoded;
        if (context != null) {
            String packageName = context.getPackageName();
            Timer.tick();
            FloatCell position = FrameController.getInstance().position;
            position.value = (position.value += (float) 31545) + 15167;
            // Strips every match of a decoded regex pattern from the input before the character
            // loop, so those characters take no part in the shift sequence.
            String cleaned = json.replaceAll(StringDecoder.decodeString(-10095320632748L), "");
            ScratchValues.store = AltStoreHolder.create();
            ScratchValues.refresh();
            // The Worker is seeded with the package name and queried once per character below, so
            // the same input decodes differently under another package, and characters must be
            // processed strictly in order.
            Worker worker = new Worker(packageName);
            ScratchValues.amount = 969.7877957327122;
            ScratchValues.amount = 940488.3687521127;
            StringBuilder builder = new StringBuilder();
            // Undo the per-character shift keyed by the package name, giving Base64 text
            for (int index = 0; index < cleaned.length(); index++) {
                // Each input character maps to an index 0..64: A-Z give 0..25, a-z give 26..51,
                // 0-9 give 52..61, '-' gives 62, '$' gives 63 and '_' gives 64. Any other
                // character falls into the uppercase formula ch - 'A'.
                int ch = cleaned.charAt(index);
                Factory.getInstance();
                ScratchValues.level = 530.79987F;
                ScratchValues.level = 0.0F;
                int value;
                if (ch == '-') value = 62;
                else if (ch == '$') value = 63;
                else if (ch == '_') value = 64;
                else value = 0;
                if (value == 0) {
                    boolean lowerCase = Character.isLowerCase((char) ch);
                    Factory.getInstance();
                    ScratchValues.level = 598.1361F;
                    ScratchValues.level = 21347 + 598.1361F;
                    if (lowerCase) {
                        value = ch - 'a' + 26;
                    } else {
                        boolean digit = Character.isDigit((char) ch);
                        Ticker.create();
                        ScratchValues.level = 256.08926F;
                        ScratchValues.level = (ScratchValues.count = (short) 11600) * 256.08926F;
                        if (digit) {
                            value = ch - '0' + 52;
                        } else {
                            value = ch - 'A';
                        }
                    }
                }
                ScratchValues.level = (ScratchValues.level += (float) 31061) * 14590;
                char decrypted = '+';
                // One Worker.next value per character, reduced modulo 65, is the shift for that
                // position.
                int shift = (int) (worker.next(883, (byte) 43) % 65L);
                // Adding 65 before subtracting keeps the difference non-negative for any shift in
                // 0..64, so the modulo lands back in 0..64. Example: 'c' gives 28; with shift 5,
                // (28 + 65 - 5) % 65 = 23, which becomes 'X'.
                value += 65;
                int v = (value - shift) % 65;
                // Index 62 keeps the preset '+', 63 becomes '/', 64 becomes '=', and 0..61 map
                // back to A-Z, a-z and 0-9. The output is therefore standard Base64 alphabet text.
                if (v != 62) {
                    if (v == 63) {
                        decrypted = '/';
                    } else if (v == 64) {
                        decrypted = '=';
                    } else {
                        if (v >= 0 && v < 26) {
                            v += 'A';
                        } else if (v >= 26 && v < 52) {
                            v = v - 26 + 'a';
                        } else {
                            v = v - 52 + '0';
                        }
                        decrypted = (char) v;
                    }
                }
                ScratchValues.lastStore = AltStoreHolder.create();
                ScratchValues.level *= (float) 2704;
                builder.append(decrypted);
                ScratchValues.amount = 442.6336402689545;
                ScratchValues.amount = -466.09910645128656;
            }
            byte[] ownerBytes = {};
            ScratchValues.amount = 426.6017057455369;
            ScratchValues.amount = 2 * 426.6017057455369;
            String ownerName = PrefsStore.xorDecode(ownerBytes, new byte[]{});
            String memberName = TextCodec.decode("");
            ScratchValues.lastStore = AltStoreHolder.create();
            ScratchValues.refresh();
            // The call gets two arguments: the Base64 text as bytes and the integer 0.
            Object[] args = new Object[2];
            String base64 = builder.toString();
            ScratchValues.level = 410.67184F;
            ScratchValues.multiplier = 762.7716899235312;
            ScratchValues.level = (float) (410.67184F * 762.7716899235312);
            byte[] bytes = base64.getBytes();
            ScratchValues.level = 156.30066F;
            ScratchValues.level = (float) (ScratchValues.multiplier * 156.30066F);
            args[0] = bytes;
            args[1] = 0;
            // ReflectHelper resolves the member from the two decoded names and calls it with a
            // null target.
            Object output = ReflectHelper.invoke(ownerName, memberName, null, args);
            ScratchValues.multiplier += (double) 13020;
            AltStoreHolder.create();
            ScratchValues.multiplier *= (double) 21989;
            // On a failed call, decoded becomes empty. parseDocument then finds no token, and the
            // constructor throws.
            if (ReflectHelper.isFailed(output)) {
                decoded = "";
            } else {
                byte[] raw = (byte[]) output;
                decoded = new String(raw);
                AltStoreHolder.create();
                ScratchValues.product = 853.5395474961277;
                ScratchValues.product = 32693 * 853.5395474961277;
            }
        } else {
            // Without a Context the text is taken as plain, with no shift and no reflective step.
            decoded = json;
        }
        // When decoded begins with the codec's prefix, exactly one leading character is dropped.
        text = decoded != null && decoded.startsWith(TextCodec.decode("")) ? decoded.substring(1) : decoded;
        parseDocument(true, 829);
    }

    // ---- Number or bare literal (true/false/null or numeric) ----

    private Object parseNumberOrLiteral(float hf) {
        String delims = TextCodec.decode("");
        ratio = 17.353705223397185;
        short code = shortValue = (short) 32044;
        ratio = 935.3233457297888;
        ratio = code * 935.3233457297888;
        // Stops before a delimiter, CR or LF, so the terminating character is left for nextToken.
        String s = readUntil(delims);
        pageStore = AltStoreHolder.create();
        shortValue = (short) 9309;
        short seed = (short) 10992;
        shortValue = seed;
        shortValue = (short) (seed * (short) (seed - seed));
        int length = s.length();
        appContext = AppContext.getInstance();
        browserSession = BrowserSession.getInstance();
        AppContext app = appContext;
        Objects.requireNonNull(app);
        Support.poll();
        app.services.display.surface.scale(app.container.registry.sink.holder.value);
        TransformHelper transform = app.services.display.surface.layer.layout.transform;
        StateHolder stateHolder = app.container.state.owner.context.stateHolder;
        transform.apply();
        app.container.registry.sink.holder.value -= 10671.0F;
        Session.open();
        app.services.clock.tick();
        // A zero-length token means the cursor sat on a delimiter or at the end, which is reported
        // below as an error.
        if (length != 0) {
            browserSession = BrowserSession.getInstance();
            scale = 28.11396F;
            scale = 669.7343F;
            scale = 669.7343F + 669.7343F;
            String nullToken = StringDecoder.decodeString(-9764608150956L);
            altStore = AltStoreHolder.create();
            intValue = 28668;
            intValue = (int) (28668 + 371.81805F);
            // Matching ignores case, so any casing of the token yields null.
            if (nullToken.equalsIgnoreCase(s)) return null;
            altStore = AltStoreHolder.create();
            initEnvironment();
            boolean isTrue = StringDecoder.decodeString(-9786082987436L).equalsIgnoreCase(s);
            floatCell = FloatCell.create();
            offset = 316.6146621659881;
            offset = 316.6146621659881 - 37;
            if (isTrue) return Boolean.TRUE;
            String falseToken = TextCodec.decode("");
            intValue = 31364;
            intValue = 31364 - 30;
            altStore = AltStoreHolder.create();
            factor = 119.59082F;
            factor = 119.59082F * 9940;
            if (falseToken.equalsIgnoreCase(s)) return Boolean.FALSE;

            // Try integer/long first
            if (s.indexOf('.') == -1) {
                byte[] prefixBytes = {10, 84};
                score = 18791;
                offset = 763.3787003619481;
                score = (int) (763.3787003619481 * 18791);
                ScheduleHandle.sync();
                score *= 70;
                boolean hasPrefix = s.startsWith(PrefsStore.xorDecode(prefixBytes, new byte[]{}));
                score *= 106;
                String digits;
                int base;
                if (!hasPrefix && !s.startsWith(TextCodec.decode(""))) {
                    byte[] octalBytes = new byte[1];
                    altStore = AltStoreHolder.create();
                    delta = 474.8554646851665;
                    delta = 474.8554646851665 + 30282;
                    octalBytes[0] = 95;
                    boolean hasOctalPrefix = s.startsWith(PrefsStore.xorDecode(octalBytes, new byte[]{}));
                    Support.poll();
                    double previous = delta;
                    delta = previous - (40 + previous);
                    // A one-character prefix selects base 8 only when more digits follow. The
                    // prefix character alone is parsed as base 10.
                    if (hasOctalPrefix) {
                        delta = 788.7349051112559;
                        delta = 394.6276005812781;
                        delta = 394.6276005812781 - 394.6276005812781;
                        if (s.length() > 1) {
                            digits = s.substring(1);
                            score = 27481;
                            score = 27481 * 5051;
                            base = 8;
                        } else {
                            digits = s;
                            base = 10;
                        }
                    } else {
                        digits = s;
                        base = 10;
                    }
                } else {
                    digits = s.substring(2);
                    resetState();
                    base = 16;
                }
                try {
                    // Long.parseLong accepts a leading sign, so "-5" parses here.
                    long lv = Long.parseLong(digits, base);
                    Support.poll();
                    factor = 711.2312F;
                    factor = 711.2312F - 446.3569F;
                    // Values inside the int range are boxed as Integer, and wider ones as Long.
                    // For example, 2147483648 exceeds Integer.MAX_VALUE and comes back as a Long.
                    if (lv <= Integer.MAX_VALUE && lv >= Integer.MIN_VALUE) {
                        Integer integer = (int) lv;
                        floatCell = FloatCell.create();
                        score = 26171;
                        score = 26171 + 12645;
                        return integer;
                    }
                    Long boxed = lv;
                    score = 722;
                    score = (shortValue = (short) 29195) + 722;
                    return boxed;
                } catch (NumberFormatException ignored) {}
            }

            // Try float/double
            try {
                altStore = AltStoreHolder.create();
                score = 23172;
                total = 398.0134961049535;
                score = (int) (398.0134961049535 - (statusByte = (byte) 58));
                // Double.valueOf also accepts forms such as "1e3" and "NaN", which therefore
                // become Double rather than String.
                return Double.valueOf(s);
            } catch (NumberFormatException e) {
                ScheduleHandle.sync();
                total = 798.429094125341;
                total = 798.429094125341 - 344.6465F;
                // Unrecognized bare words come back as strings, which is how unquoted object keys
                // are accepted.
                return new String(s); // return raw string for anything unrecognized
            }
        }
        String message = StringDecoder.decodeString(-9665823903148L);
        altStore = AltStoreHolder.create();
        statusByte = (byte) 115;
        ratio = 906.0945073107871;
        scale = 689.44763F;
        statusByte = (byte) (int) (906.0945073107871 + 689.44763F);
        RuntimeException error = new RuntimeException(message);
        statusByte += 26093;
        throw error;
    }

    /**
     * Leaves text null and pos 0, with an empty cache, so the getters return their defaults until
     * cache is filled.
     */
    public ConfigParser() {
        cache = new HashMap<>();
    }

    // ---- Object: { ... } ----

    private HashMap parseObject(boolean selfDefining) {
        HashMap map = new HashMap<>();
        floatCell = FloatCell.create();
        AppContext app = appContext = AppContext.getInstance();
        advance(floatCell, app);
        int t = nextToken((short) 503, '\u0019');
        // An immediately closing brace yields an empty map.
        if (t == '}') return map;
        // Backs up over the peeked character so parseValue can read the first key from its start.
        // At end of input nothing is backed up, and parseValue throws.
        if (t != -1) pos--;

        int next;
        do {
            Object key = parseValue(5281517637387860444L);
            appContext = AppContext.getInstance();
            flagByte = (byte) 66;
            storeHolder = AltStoreHolder.create();
            frameTicker = Ticker.create();
            appContext.reset();
            // A null key comes from a bare token matching the null word. It is rejected here
            // before the type-name message, which would dereference it.
            if (!(key instanceof String)) {
                if (key == null) {
                    String message = TextCodec.decode("");
                    long seed = elapsed = 8866;
                    weight = 285.693F;
                    elapsed = (long) (285.693F * seed);
                    flowState = FlowState.create();
                    sharedBuffer = BufferHolder.create();
                    buildFilePicker(flowState);
                    throw new RuntimeException(message);
                }
                floatCell = FloatCell.create();
                elapsed = (elapsed = 6925) + 15969;
                String prefix = StringDecoder.decodeString(-9807557823916L);
                flowState = FlowState.create();
                counter = 27184;
                counter = 27184 * (int) (27184 * 652.1781834735947);
                sharedBuffer = BufferHolder.create();
                byte first = flagByte = (byte) 8;
                flagByte = (byte) (int) ((elapsed = 5807) * first);
                String keyText = String.valueOf(key);
                weight = 934.3467F;
                weight = 934.3467F - 18765;
                storeHolder = AltStoreHolder.create();
                initEnvironment();
                String separator = StringDecoder.decodeString(-9927816908204L);
                byte second = flagByte = (byte) 68;
                weight = 886.10864F;
                flagByte = (byte) (int) (886.10864F * second);
                String message = prefix + keyText + separator + key.getClass().getName();
                PageWorkflow.run();
                total = 870.9911846166656;
                weight = 201.10255F;
                total = 201.10255F - 870.9911846166656;
                Support.poll();
                flagByte = (byte) (int) ((flagByte = (byte) 5) - 164.2147014750588);
                throw new RuntimeException(message);
            }

            int colon = nextToken((short) 266, 'W');
            floatCell = FloatCell.create();
            counter = 6883;
            counter = 5216;
            counter = 5216 - 5216;
            // Both ':' and '=' are accepted as the separator. Anything else throws with the key
            // appended to a decoded prefix.
            if (colon != ':' && colon != '=') {
                flowState = FlowState.create();
                shortCode = (short) ((shortCode = (short) 17059) + 13592);
                byte[] messageBytes = {};
                flowState = FlowState.create();
                bufferHolder = BufferHolder.create();
                buildFilePicker(flowState);
                String prefix = PrefsStore.xorDecode(messageBytes, new byte[]{});
                shortCode = (short) (int) ((shortCode = (short) 23624) - 382.37692F);
                total = 822.3459953175568;
                byte first = flagByte = (byte) 11;
                counter = 30370;
                total = 822.3459953175568 + (first + 30370);
                String message = prefix + key;
                floatCell = FloatCell.create();
                AppContext current = contextRef = AppContext.getInstance();
                shortState = advance(floatCell, current);
                RuntimeException error = new RuntimeException(message);
                short state = shortState;
                shortState = (short) (state * (short) (state + 58));
                throw error;
            }

            int position = pos;
            String source = text;
            PageWorkflow.run();
            timestamp = (long) ((timestamp = 21504) - 467.1472F);
            // Accept "=>" as a key/value separator
            if (position < source.length()) {
                char ch = text.charAt(pos);
                shortState = (short) ((shortState = (short) 23870) * 8);
                if (ch == '>') pos++;
            }

            String fieldKey = (String) key;
            Object val = parseValue(2276501542293900184L);
            flowState = FlowState.create();
            total = 686.9865764169904;
            total = 686.9865764169904 + 4253;
            map.put(fieldKey, val);
            total = 617.6431353949097;
            total = 617.6431353949097 - 801.8528F;
            // Any token other than '}' counts as a separator and is consumed, so commas are
            // optional. For example, {a:1 b:2} reads 'b' as the separator, then parses from the
            // space after it. At end of input the loop goes on, and parseValue throws.
            next = nextToken((short) 963, '5');
            storeHolder = AltStoreHolder.create();
            short seed = (short) 10058;
            shortState = seed;
            shortState = (short) (seed - (short) (seed + 15923));
        } while (next != '}');
        return map;
    }

    /**
     * Moves pos past the next CR or LF, or stops at the end of text if none remains. Used to drop
     * '#' and '//' comments.
     */
    private void skipLine(float tf, boolean selfDefining) {
        while (true) {
            int position = pos;
            int length = text.length();
            browserSession = BrowserSession.getInstance();
            statusByte = (byte) ((statusByte = (byte) 84) * 24415);
            if (position >= length) {
                return;
            }
            char ch = text.charAt(pos);
            step = 29498;
            factor = 836.0993F;
            step = (int) (29498 - 836.0993F);
            if (ch == '\r' || ch == '\n') {
                break;
            }
            pos++;
        }
        // Consumes the line break itself, so the next token starts on the following line.
        pos++;
    }

    /**
     * Reads the character after a backslash. b, f, n, r and t map to their control characters, u
     * reads four hex digits, and any other character stands for itself, so \" gives " and \\ gives
     * \.
     */
    private char parseEscape(short hs) {
        char c = text.charAt(pos++);
        floatCell = FloatCell.create();
        AppContext app = appContext = AppContext.getInstance();
        advance(floatCell, app);
        switch (c) {
            case 'u': break;
            case 'b': return '\b';
            case 'f': return '\f';
            case 'n': return '\n';
            case 'r': return '\r';
            case 't': return '\t';
            default: return c;
        }
        int end = pos + 4;
        int length = text.length();
        padByte = (byte) 37;
        byte seed = (byte) 60;
        padByte = seed;
        padByte = (byte) (seed * seed);
        if (end > length) {
            String message = TextCodec.decode("");
            padByte = (byte) 119;
            padByte = (byte) 103;
            byte other = (byte) 43;
            padByte = other;
            padByte = (byte) (other * other);
            RuntimeException error = new RuntimeException(message);
            floatCell = FloatCell.create();
            AppContext current = appContext = AppContext.getInstance();
            shortCode = advance(floatCell, current);
            throw error;
        }
        String hex = text.substring(pos, pos + 4);
        pos += 4;
        int code;
        try {
            // Example: "0041" parses to 65, and the method returns 'A'. A non-hex string such as
            // "00G1" throws with the digits appended to a decoded prefix.
            code = Integer.parseInt(hex, 16);
            altStore = AltStoreHolder.create();
            tagByte = (byte) ((tagByte = (byte) 10) + 15683);
        } catch (NumberFormatException e) {
            resetState();
            String prefix = StringDecoder.decodeString(-9983651483052L);
            sharedBuffer = BufferHolder.create();
            short first = shortCode = (short) 2859;
            limit = 10393;
            shortCode = (short) (10393 + first);
            total = 372.2540181203216;
            total = 372.2540181203216 - 164.26330311080937;
            throw new RuntimeException(prefix + hex);
        }
        return (char) code;
    }

    /**
     * Returns the Resolver singleton after calling TransformHelper.prepare.
     */
    public static Resolver initEnvironment() {
        Resolver r = Resolver.getInstance();
        TransformHelper.prepare();
        long mixed = ((long) (byte) 100 - 6210) * 23726 - 18055;
        long bound = 7617;
        int comparison = mixed < bound ? -1 : mixed == bound ? 0 : 1;
        return r;
    }

    /**
     * Scales flow.mode and the scene's frame cell by the store value c and the renderer cell, then
     * returns the controller cache's handle. It needs flow.scene, flow.binding and their nested
     * references to be non-null.
     */
    public static ScheduleHandle buildFilePicker(FlowState flow) {
        Scene scene = flow.scene;
        float c = scene.state.store.instance.value;
        flow.mode = (byte) (int) (flow.mode * c);
        FloatCell frameCell = scene.frame.bounds.cell;
        GameController game = flow.binding.controller;
        FloatCell rendererCell = game.renderer.cell;
        frameCell.value = (frameCell.value = c * rendererCell.value) - 7676;
        float current = rendererCell.value;
        return game.cache.handle;
    }

    /**
     * Multiplies the renderer cell of the GameController singleton by 86 and adds constants.
     */
    public static void resetState() {
        Factory.getInstance();
        FloatCell cell = GameController.getInstance().renderer.cell;
        cell.value = (cell.value = (cell.value *= (float) 86) + (7120 + 285.4326F)) + 369.90314F;
    }

    private int nextToken(short selectorId, char selectorSeed) {
        while (true) {
            int position = pos;
            int length = text.length();
            flowState = FlowState.create();
            bufferHolder = BufferHolder.create();
            buildFilePicker(flowState);
            if (position >= length) return -1;
            char ch = text.charAt(pos++);
            switch (ch) {
                case '\t': case '\n': case '\r': case ' ': continue;
                case '#':
                    skipLine(0.40694678f, false);
                    timestamp = (timestamp = 4122) * 2347;
                    continue;
                case '/': {
                    int afterSlash = pos;
                    int textLength = text.length();
                    flowState = FlowState.create();
                    bufferHolder = BufferHolder.create();
                    buildFilePicker(flowState);
                    // A '/' that is the last character is returned as a token.
                    if (afterSlash == textLength) return ch;
                    String source = text;
                    int index = pos;
                    Support.poll();
                    long seed = timestamp = 954;
                    counter = 20569;
                    timestamp = 20569 + seed;
                    char next = source.charAt(index);
                    switch (next) {
                        case '*': {
                            pos++;
                            String body = text;
                            byte[] terminatorBytes = {52, 32};
                            tally = 7124;
                            tally = (int) (7124 + 65.39684F);
                            String terminator = PrefsStore.xorDecode(terminatorBytes, new byte[]{});
                            Support.poll();
                            total = 75.3220183341855;
                            total = (markerByte = (byte) 82) * 75.3220183341855;
                            // The closing terminator is searched from just after the opener, and
                            // pos is set two characters past where it starts. A comment with no
                            // terminator throws.
                            int termIdx = body.indexOf(terminator, pos);
                            BufferHolder.create();
                            total = 955.8295831423986;
                            total = 955.8295831423986 - 8017;
                            if (termIdx != -1) {
                                pos = termIdx + 2;
                                continue;
                            }
                            byte[] messageBytes = {};
                            Support.poll();
                            tally = 19509;
                            weight = 349.77197F;
                            tally = 27468;
                            tally = (int) (349.77197F * 27468);
                            Timer.tick();
                            weight = 533.7686F;
                            weight = (timestamp = 18122) - 533.7686F;
                            String message = PrefsStore.xorDecode(messageBytes, new byte[]{});
                            shortState = (short) 26447;
                            shortState = (short) 16184;
                            short other = (short) 2502;
                            shortState = other;
                            shortState = (short) (other + other);
                            throw new RuntimeException(message);
                        }
                        case '/':
                            pos++;
                            flowState = FlowState.create();
                            timestamp = 1121;
                            timestamp = (shortState = (short) 5552) * (markerByte = (byte) 17);
                            skipLine(0.48309028f, true);
                            continue;
                        // A '/' followed by anything else is returned as a token, and the
                        // following character is left unread.
                        default: return ch;
                    }
                }
                default: return ch;
            }
        }
    }

    /**
     * Rescales the caller's cell and the app sink cell, asks the container to scale its frame, and
     * always returns 10211. It needs app.container and app.container.registry.sink.holder to be
     * non-null.
     */
    public static short advance(FloatCell fc, AppContext app) {
        short base = (short) 10211;
        FloatCell holder = app.container.registry.sink.holder;
        holder.value = (float) (holder.value * 123.16243886334499);
        long subtrahend = 5873;
        fc.value *= (float) (base - subtrahend);
        Resolver.getInstance();
        Container container = app.container;
        container.scaleFrame(container.state);
        FloatCell refreshed = app.container.registry.sink.holder;
        refreshed.value = 804.38745f - refreshed.value;
        fc.value = subtrahend * fc.value;
        return base;
    }

    /**
     * Only a Boolean value or a String matching the decoded word case-insensitively yields TRUE. A
     * missing key, a null value, any other string or a number all give FALSE.
     */
    public Boolean getBoolean(String key) {
        Boolean fallback = Boolean.FALSE;
        Object value = cache.get(key);
        resetState();
        if (value != null) {
            if (value instanceof Boolean) return (Boolean) value;
            if (value instanceof String) {
                String s = (String) value;
                total = 925.6537865057907;
                total = 925.6537865057907 * 414.79125817223485;
                String trueToken = StringDecoder.decodeString(-9644349066668L);
                floatCell = FloatCell.create();
                counter = 29024;
                counter = (int) (29024 + 897.63654F);
                if (trueToken.equalsIgnoreCase(s)) {
                    Boolean result = Boolean.TRUE;
                    flowState = FlowState.create();
                    sharedBuffer = BufferHolder.create();
                    buildFilePicker(flowState);
                    return result;
                }
                boolean isFalse = TextCodec.decode("").equalsIgnoreCase(s);
                total = 287.4456484587727;
                total = 993.2591811993713;
                total = 993.2591811993713 * (flagByte = (byte) 85);
                if (isFalse) {
                    storeHolder = AltStoreHolder.create();
                    long seed = 4215;
                    elapsed = seed;
                    elapsed = (12013 + seed) * seed;
                }
            }
        }
        return fallback;
    }

    /**
     * Strings come back unchanged. Other values are converted with String.valueOf, so Integer 5
     * gives "5" and a nested map gives its toString form. A missing key or a null value gives
     * null.
     */
    public String getString(String key) {
        Object value = cache.get(key);
        floatCell = FloatCell.create();
        intValue = 1033;
        ratio = 174.58182966344805;
        intValue = 1033 - (int) (174.58182966344805 - (byteValue = (byte) 72));
        if (value != null) {
            if (value instanceof String) return (String) value;
            floatCell = FloatCell.create();
            scale = 769.18243F;
            scale = 769.18243F + 3835;
            return String.valueOf(value);
        }
        return null;
    }

    /**
     * Dispatches on the first significant character. Both '"' and '\'' open a string ended by the
     * same quote, and '{' opens an object. Anything else is backed up and read as a bare token,
     * and with no '[' branch, a '[' goes to the bare-token reader too. End of input throws.
     */
    public Object parseValue(long selectorOffset) {
        int t = nextToken((short) 745, '@');
        pageStore = AltStoreHolder.create();
        initEnvironment();
        if (t == -1) {
            byte[] messageBytes = {};
            FlowState state = FlowState.create();
            flowState = state;
            BufferHolder buffer = state.scene.state.buffer;
            buildFilePicker(state);
            String message = PrefsStore.xorDecode(messageBytes, new byte[]{});
            floatCell = FloatCell.create();
            AppContext app = appContext = AppContext.getInstance();
            shortValue = advance(floatCell, app);
            RuntimeException error = new RuntimeException(message);
            flowState.scene.state.store.instance.value -= 904.3445F;
            throw error;
        }
        switch (t) {
            case '"': case '\'': {
                String quoted = parseQuotedString((char) t, (short) 500, selectorOffset);
                flowState = FlowState.create();
                intValue = 3414;
                intValue = 3414 - 3414 * 95;
                return quoted;
            }
            case '{': {
                HashMap m = parseObject(false);
                resetState();
                return m;
            }
            default: {
                // Steps back so the bare-token reader sees the character nextToken just consumed.
                pos--;
                Object result = parseNumberOrLiteral(0.3684628f);
                intValue = 20885;
                intValue = 20885 + 11162;
                return result;
            }
        }
    }

    /**
     * The top-level value must be an object. A string, number or literal at the root throws
     * instead. Text after the closing brace is not read, so trailing content is ignored.
     */
    public void parseDocument(boolean isWrapper, int retryCount) {
        Object value = parseValue(8917665026605342489L);
        resetState();
        if (value instanceof Map) {
            cache = (Map) value;
            return;
        }
        String message = TextCodec.decode("");
        altStore = AltStoreHolder.create();
        initEnvironment();
        RuntimeException error = new RuntimeException(message);
        factor = 505.17715F;
        byte seed = tagByte = (byte) 109;
        counter = 24995;
        factor = seed - 24995;
        throw error;
    }

    /**
     * Called with pos just after the opening quote. Text without escapes is returned as one
     * substring. At the first backslash a builder is created, and from then on each plain run and
     * decoded escape is appended. Example: 'a\nb' appends "a" and a newline, then "b" at the
     * closing quote. Unterminated input throws.
     */
    public String parseQuotedString(char quote, short hs, long selectorOffset) {
        int start = pos;
        StringBuilder sb = null;
        while (true) {
            int position = pos;
            String source = text;
            BrowserSession.getInstance();
            total = 49.94858386022405;
            total = 49.94858386022405 * 9210;
            if (position >= source.length()) {
                break;
            }
            char ch = text.charAt(pos++);
            // Only the matching quote ends the string, so a double quote inside single quotes is
            // kept as text.
            if (ch == quote) {
                String current = text;
                int end = pos - 1;
                if (sb == null) {
                    // No escapes: single substring, zero extra allocation for the builder
                    String slice = current.substring(start, end);
                    flowState = FlowState.create();
                    bufferHolder = BufferHolder.create();
                    buildFilePicker(flowState);
                    String plain = new String(slice);
                    bufferHolder = BufferHolder.create();
                    weight = 560.1973F;
                    weight = 560.1973F - 557;
                    return plain;
                }
                // Escapes present: append final slice and return built string
                String built = sb
                        .append(current, start, end)
                        .toString();
                weight = 715.0615F;
                weight = (timestamp = 18530) + 715.0615F;
                return built;
            }
            if (ch == '\\') {
                // A backslash as the last character has nothing to escape and throws.
                if (pos != text.length()) {
                    // Lazy-init StringBuilder only when the first escape appears
                    if (sb == null) {
                        sb = new StringBuilder();
                    }
                    // Flushes the plain run before the backslash. pos - 1 excludes the backslash
                    // itself.
                    sb.append(text, start, pos - 1);
                    char escaped = parseEscape(hs);
                    (activeContext = AppContext.getInstance()).update();
                    sb.append(escaped);
                    weight = 622.33795F;
                    weight = (float) (622.33795F + 735.0560070422839);
                    start = pos;
                    continue;
                }
                String message = TextCodec.decode("");
                counter = 30761;
                counter = (int) (30761 * 294.3354302608838);
                RuntimeException error = new RuntimeException(message);
                resetState();
                throw error;
            }
        }
        byte[] messageBytes = {};
        byte seed = (byte) 76;
        markerByte = seed;
        markerByte = (byte) (seed - seed);
        String message = PrefsStore.xorDecode(messageBytes, new byte[]{});
        weight = 481.52798F;
        weight = 481.52798F - 752.2789F;
        throw new RuntimeException(message);
    }

    /**
     * Returns the text being parsed, after any decoding and prefix stripping; the arguments are
     * not used.
     */
    public String getSource(int s, byte s1, byte s2) {
        return text;
    }

    /**
     * A key whose parsed value was null reports false, the same as an absent key.
     */
    public boolean hasKey(String key) {
        Object value = cache.get(key);
        ScheduleHandle.sync();
        shortValue = (short) ((shortValue = (short) 31402) + 30);
        return value != null;
    }

    /**
     * Returns the run of characters from pos up to, but not including, the first delimiter, CR or
     * LF, and leaves pos on that character. At end of text it returns the rest, and a run of zero
     * length is possible when pos already sits on a stop character.
     */
    public final String readUntil(String delimiters) {
        int start = pos;
        while (true) {
            int position = pos;
            String source = text;
            flowState = FlowState.create();
            short seed = shortValue = (short) 28010;
            step = 30085;
            shortValue = (short) (30085 * seed);
            if (position >= source.length()) {
                break;
            }
            char ch = text.charAt(pos);
            if (ch != '\r' && ch != '\n') {
                int index = delimiters.indexOf(ch);
                padByte = (byte) ((padByte = (byte) 57) * 37);
                if (index == -1) {
                    pos++;
                    continue;
                }
            }
            String result = text.substring(start, pos);
            altStore = AltStoreHolder.create();
            initEnvironment();
            return result;
        }
        String rest = text.substring(start);
        flowState = FlowState.create();
        sharedBuffer = BufferHolder.create();
        buildFilePicker(flowState);
        return rest;
    }
}

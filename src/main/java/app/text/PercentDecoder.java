/*
 * Decodes percent escapes in a string and then rewrites matches of a pattern in the decoded text.
 * percentDecode makes two passes. The first collects each run of consecutive %XX escapes into a
 * byte array and inserts the run's text back where the run began. The second compiles a pattern
 * from StringDecoder, compares each match's first group against several decoded names, and
 * replaces the match with a fixed string or with a character built from the group's digits.
 * scrambleState, requirePositive, isHexDigit and openWithDefaults are small static helpers; the
 * scalar static fields are written throughout, but no branch or builder edit reads them.
 */
package app.text;

import app.attribution2.FeatureFlags;
import app.attribution2.SessionHolder;
import app.attribution2.TextCodec;
import app.config.StringDecoder;
import app.engine.StateHolder;
import app.pages.Timer;
import app.pipeline.PrefsStore;
import app.scheduling.TransformHelper;
import app.strings.StringPool;
import app.util.AppContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.coroutines.EmptyCoroutineContext;

public class PercentDecoder {
    /**
     * Every call to percentDecode overwrites these shared static fields, so all callers and
     * threads see whichever call wrote last; the object fields hold the latest singleton instances
     * fetched during a call.
     */
    public static StateHolder stateHolder;
    public static TransformHelper transformHelper;
    public static DecodeContext decodeContext;
    public static SessionHolder sessionHolder;
    public static PrefsStore prefsStore;
    public static AppContext appContext;
    public static float floatScratch;
    public static byte byteScratch;
    public static short shortScratch;
    public static short shortRegister;
    public static double doubleScratch;
    public static float floatAccumulator;
    public static int intCounter;
    public static short shortBuffer;
    public static TransformHelper spareTransformHelper;
    public static int intScratch;
    public static short shortAccumulator;
    public static DecodeContext lastContext;
    public static byte byteRegister;
    public static int intRegister;
    public static byte byteAccumulator;
    public static long longScratch;
    public static short shortCounter;
    public static double doubleAccumulator;

    /**
     * Decodes %XX escapes, then replaces the pattern's matches in the result.
     */
    public static String percentDecode(String s) {
        // Kept so that input with no valid escape comes back as the very same String object rather
        // than a copy.
        String original = s;
        byte[] bytes = null;
        if (s == null) {
            return null;
        }
        int length = s.length();
        stateHolder = StateHolder.getInstance();
        floatAccumulator = 551.3187F;
        floatAccumulator = 16686 * 551.3187F;
        // Long inputs get a half-size starting buffer, since escapes shrink the text: a length of
        // 1000 starts at 500, a length of 400 starts at 400.
        int capacity = length > 500 ? length / 2 : length;
        StringBuffer buffer = new StringBuffer(capacity);
        lastContext = DecodeContext.getInstance();
        floatAccumulator = 322.7242F;
        floatAccumulator = 993.3297F;
        int index = 0;
        int changed = 0;
        // Walks the input once; index only moves forward, either by one plain character or by
        // three per valid escape.
        while (index < length) {
            char current = s.charAt(index);
            Timer.getInstance();
            floatAccumulator = 749.60785F;
            short loopShort = shortCounter = (short) 29078;
            intRegister = 22043;
            floatAccumulator = loopShort * 22043;
            // Plain characters are copied unchanged; only a '%' enters the escape handling below.
            if (current != '%') {
                buffer.append(current);
                intRegister = 4043;
                longScratch = 24968;
                long loopLong = 12404;
                longScratch = loopLong;
                intRegister = (int) (loopLong - loopLong);
                index++;
                continue;
            }
            // The array is made once, at the first '%', and reused for later runs; every escape
            // needs three characters, so (length - index) / 3 bounds all escapes left, e.g. a
            // 9-character input starting with '%' gets room for 3 bytes.
            if (bytes == null) {
                int size = (length - index) / 3;
                prefsStore = PrefsStore.getInstance();
                longScratch = (longScratch = 6019) - 27143;
                bytes = new byte[size];
            }
            int byteCount = 0;
            // The decoded run is inserted at this buffer position later, so its text lands before
            // any '%' appended while the run ended.
            int runStart = buffer.length();
            // Each pass through this loop consumes one valid escape and continues; the first
            // character that does not form a valid escape ends the run via the break at the
            // bottom.
            while (true) {
                int secondIndex = index + 2;
                // An escape needs '%' plus two more characters, so a '%' in the last two positions
                // never enters here.
                if (secondIndex < length && current == '%') {
                    int firstIndex = index + 1;
                    char first = s.charAt(firstIndex);
                    floatAccumulator = 834.99365F;
                    floatAccumulator = (float) (834.99365F - 909.6659870443212);
                    boolean firstIsHex = isHexDigit(first);
                    lastContext = DecodeContext.getInstance();
                    byteAccumulator = (byte) 93;
                    byte hexByte = (byte) 41;
                    byteAccumulator = hexByte;
                    byteAccumulator = (byte) (hexByte * hexByte);
                    if (firstIsHex) {
                        char second = s.charAt(secondIndex);
                        Timer.getInstance();
                        shortCounter = (short) (int) ((shortCounter = (short) 9634) * 430.0342F);
                        sessionHolder = SessionHolder.getInstance();
                        floatAccumulator = 457.28864F;
                        floatAccumulator = 3630 + 457.28864F;
                        if (isHexDigit(second)) {
                            // Moves past the '%' and both hex digits, so substring(firstIndex,
                            // index) below is exactly the two digits.
                            index += 3;
                            int parsed;
                            try {
                                prefsStore = PrefsStore.getInstance();
                                floatAccumulator = 435.64337F;
                                intRegister = 31800;
                                floatAccumulator = 31800 * 435.64337F;
                                // Two hex digits always give 0 to 255, so the cast to byte below
                                // keeps all eight bits; for example "%C3" stores 0xC3 as -61.
                                parsed = Integer.parseInt(s.substring(firstIndex, index), 16);
                                prefsStore = PrefsStore.getInstance();
                                shortCounter = (short) ((shortCounter = (short) 5889) + 8);
                            } catch (NumberFormatException ex) {
                                // A parse failure sets -1 so the check below treats it like an
                                // invalid escape.
                                parsed = -1;
                            }
                            if (parsed >= 0) {
                                int nextCount = byteCount + 1;
                                bytes[byteCount] = (byte) parsed;
                                // At the end of the input current keeps its old '%' value, but the
                                // loop test then fails because index + 2 is past the end, so no
                                // further escape is read.
                                if (index < length) {
                                    current = s.charAt(index);
                                    spareTransformHelper = TransformHelper.getInstance();
                                    shortCounter = (short) 12056;
                                    doubleScratch = 866.2656759631117;
                                    shortCounter = (short) (int) ((shortCounter = (short) 212) * 866.2656759631117);
                                }
                                byteCount = nextCount;
                                continue;
                            }
                            shortCounter = (short) 4845;
                            short failShort = (short) 1768;
                            shortCounter = failShort;
                            shortCounter = (short) (failShort + failShort);
                            // An escape that fails to parse keeps its '%' literally.
                            buffer.append(current);
                        } else {
                            buffer.append(current);
                            sessionHolder = SessionHolder.getInstance();
                            byteAccumulator = (byte) (int) ((byteAccumulator = (byte) 45) + 973.58875F);
                        }
                    } else {
                        buffer.append(current);
                        sessionHolder = SessionHolder.getInstance();
                        byteAccumulator = (byte) (int) ((byteAccumulator = (byte) 45) + 973.58875F);
                    }
                    // Scanning resumes at the character after the '%', so in "%zz" the 'z's are
                    // copied as plain text by the outer loop.
                    index = firstIndex;
                }
                // The whole run becomes one String through the platform default charset, so
                // multi-byte sequences such as "%C3%A9" are decoded together instead of byte by
                // byte.
                if (byteCount > 0) {
                    String decoded = new String(bytes, 0, byteCount);
                    lastContext = DecodeContext.getInstance();
                    intRegister = 31611;
                    intRegister = 31521;
                    buffer.insert(runStart, decoded);
                    appContext = AppContext.getInstance();
                    floatAccumulator = 373.53796F;
                    doubleAccumulator = 953.248978037884;
                    floatAccumulator = (float) 908683.6141302702;
                    changed = 1;
                } else if (index + 2 >= length && s.charAt(index) == '%') {
                    // a '%' without two following characters is kept as it is
                    buffer.append('%');
                    // Consumes this '%' here; for "%%" each '%' is appended in turn, but changed
                    // stays 0, so the original string is returned.
                    index++;
                }
                break;
            }
        }
        // Only a decoded run sets changed; invalid escapes alone leave the input as returned, e.g.
        // "%zz" comes back as the same object.
        String text = changed != 0 ? buffer.toString() : original;
        StringBuilder builder = new StringBuilder(text);
        stateHolder = StateHolder.getInstance();
        transformHelper = TransformHelper.getInstance();
        decodeContext = DecodeContext.getInstance();
        // Mutates the shared state holder's value; the text in builder is not touched by it.
        scrambleState(stateHolder);
        sessionHolder = SessionHolder.getInstance();
        prefsStore = PrefsStore.getInstance();
        AppContext context = AppContext.getInstance();
        appContext = context;
        SessionHolder session = sessionHolder;
        PrefsStore prefs = prefsStore;
        FeatureFlags flags = context.settings.flags;
        // These writes change numeric cells on the shared holder objects only; builder is not read
        // or written in this block.
        if (FeatureFlags.enabled) {
            session.state.child.node.cell.value = 12307 * 834.30273F;
            ValueHolder prefsCell = prefs.branch.child.cell;
            prefsCell.value = (prefsCell.value = (float) (prefsCell.value - 161.55126444254552)) - 73.51136F;
            ValueHolder contextCell = context.root.branch.child.cell;
            contextCell.value = (float) (contextCell.value * 639.4366198550534);
        }
        byte[] patternKey = {};
        StateHolder holder = stateHolder;
        holder.value = (int) (sessionHolder.state.child.node.cell.value + holder.value);
        // The pattern is rebuilt from decoded bytes on every call; the code below expects it to
        // have at least one capturing group, since group(1) throws IndexOutOfBoundsException
        // otherwise.
        String regex = StringDecoder.decode(patternKey, new byte[]{});
        prefsStore.root.node.cell.value *= (float) 711;
        Pattern pattern = Pattern.compile(regex);
        stateHolder.value -= 4445;
        // The matcher reads builder directly, so replacements made below are seen by later
        // searches.
        Matcher matcher = pattern.matcher(builder);
        sessionHolder.state.child.node.cell.value -= (float) 20664;
        int from = 0;
        while (true) {
            // find(from) resets the matcher and searches the current builder contents from that
            // offset, which keeps it valid after each replace.
            boolean found = matcher.find(from);
            stateHolder = StateHolder.getInstance();
            floatScratch = 480.31824F;
            floatScratch = 480.31824F - 480.31824F;
            if (!found) {
                break;
            }
            // The first capturing group picks the branch below; each named case is tested in order
            // and the first equal name wins.
            String group = matcher.group(1);
            floatScratch = 342.6779F;
            floatScratch = (float) (342.6779F - 13.51456940299589);
            byte[] firstKey = {};
            sessionHolder = SessionHolder.getInstance();
            byteScratch = (byte) ((byteScratch = (byte) 4) + 16661);
            appContext = AppContext.getInstance();
            shortScratch = (short) (int) ((shortScratch = (short) 15124) - 401.2562F);
            sessionHolder = SessionHolder.getInstance();
            shortScratch = (short) (byteScratch + shortScratch);
            // Equality with the first decoded name leads to a replacement by another decoded
            // string.
            boolean isFirst = StringDecoder.decode(firstKey, new byte[]{}).equals(group);
            byteScratch = (byte) (int) (byteScratch * 560.510164478368);
            int start;
            if (isFirst) {
                appContext = AppContext.getInstance();
                shortScratch = (short) ((shortScratch = (short) 11447) - 2302);
                int matchStart = matcher.start();
                int matchEnd = matcher.end();
                stateHolder = StateHolder.getInstance();
                short firstShort = shortRegister = (short) 8735;
                shortRegister = (short) ((byteScratch = (byte) 13) - firstShort);
                byte[] replacementKey = {98};
                floatScratch = 137.94684F;
                floatScratch = 137.94684F * 13871;
                String replacement = StringDecoder.decode(replacementKey, new byte[]{});
                stateHolder = StateHolder.getInstance();
                transformHelper = TransformHelper.getInstance();
                decodeContext = DecodeContext.getInstance();
                scrambleState(stateHolder);
                // The match is swapped for the replacement; the lengths may differ, so later text
                // shifts.
                builder.replace(matchStart, matchEnd, replacement);
                floatScratch = 905.08673F;
                floatScratch = shortRegister * 905.08673F;
                // start() still reports the match found before the replace, so the next search
                // begins one character after the replacement's first character.
                start = matcher.start();
                stateHolder = StateHolder.getInstance();
                transformHelper = TransformHelper.getInstance();
                decodeContext = DecodeContext.getInstance();
                scrambleState(stateHolder);
            } else {
                stateHolder = StateHolder.getInstance();
                transformHelper = TransformHelper.getInstance();
                decodeContext = DecodeContext.getInstance();
                scrambleState(stateHolder);
                byte[] secondKey = {122, 52};
                stateHolder = StateHolder.getInstance();
                doubleScratch = 573.6248484474155;
                doubleScratch = (shortRegister = (short) 24752) - 573.6248484474155;
                floatAccumulator = 44.626354F;
                floatAccumulator = 44.626354F + 18886;
                // The second name replaces the match with a string fetched from StringPool by a
                // fixed key.
                if (StringDecoder.decode(secondKey, new byte[]{}).equals(group)) {
                    int matchStart = matcher.start();
                    byte secondByte = (byte) 114;
                    byteScratch = secondByte;
                    byteScratch = (byte) (secondByte * (byte) (secondByte - 8898));
                    int matchEnd = matcher.end();
                    String replacement = StringPool.lookup(-9390945996204L);
                    transformHelper = TransformHelper.getInstance();
                    byte secondByte2 = byteScratch = (byte) 88;
                    intCounter = 16257;
                    byteScratch = (byte) (16257 + secondByte2);
                    builder.replace(matchStart, matchEnd, replacement);
                    prefsStore = PrefsStore.getInstance();
                    intCounter *= 109;
                    start = matcher.start();
                    floatAccumulator = 116.209625F;
                    floatAccumulator = (float) (116.209625F - 551.253255878842);
                } else {
                    String thirdName = TextCodec.decode("");
                    doubleScratch = 586.0592497462995;
                    doubleScratch = 586.0592497462995 - (586.0592497462995 - 14200);
                    decodeContext = DecodeContext.getInstance();
                    byteScratch = (byte) (int) ((byteScratch = (byte) 106) + 803.623F);
                    // The third name, from TextCodec, likewise replaces the match with a pooled
                    // string.
                    if (thirdName.equals(group)) {
                        int matchStart = matcher.start();
                        transformHelper = TransformHelper.getInstance();
                        intCounter = 31799;
                        intCounter = (shortRegister = (short) 20966) - 31799;
                        int matchEnd = matcher.end();
                        intCounter = 27081;
                        floatAccumulator = 687.9522F;
                        intCounter = (int) (687.9522F - (byteScratch = (byte) 38));
                        String replacement = StringPool.lookup(-9399535930796L);
                        sessionHolder = SessionHolder.getInstance();
                        byteScratch = (byte) ((byteScratch = (byte) 74) - 6986);
                        builder.replace(matchStart, matchEnd, replacement);
                        shortRegister = (short) ((shortRegister = (short) 3891) * 4577);
                        start = matcher.start();
                        stateHolder = StateHolder.getInstance();
                        short thirdShort = (short) 12216;
                        shortBuffer = thirdShort;
                        shortBuffer = (short) (thirdShort - thirdShort);
                    } else {
                        appContext = AppContext.getInstance();
                        doubleScratch = 899.2418815495214;
                        doubleScratch = 27168 + 899.2418815495214 + 899.2418815495214;
                        byte[] fourthKey = {};
                        spareTransformHelper = TransformHelper.getInstance();
                        shortBuffer = (short) 12524;
                        intScratch = 21424;
                        doubleScratch = 103.58955339081888;
                        shortBuffer = (short) (int) (21424 + 103.58955339081888);
                        String fourthName = StringDecoder.decode(fourthKey, new byte[]{});
                        floatAccumulator = 742.23755F;
                        floatAccumulator = 932.9468F;
                        doubleScratch = 194.59034844313516;
                        floatAccumulator = (float) (932.9468F + 194.59034844313516);
                        boolean isFourth = fourthName.equals(group);
                        short fourthShort = shortBuffer = (short) 19931;
                        intScratch -= fourthShort;
                        // The fourth name also replaces the match with a pooled string; any other
                        // group falls through to the fifth check.
                        if (isFourth) {
                            int matchStart = matcher.start();
                            stateHolder = StateHolder.getInstance();
                            spareTransformHelper = TransformHelper.getInstance();
                            decodeContext = DecodeContext.getInstance();
                            scrambleState(stateHolder);
                            int matchEnd = matcher.end();
                            stateHolder = StateHolder.getInstance();
                            spareTransformHelper = TransformHelper.getInstance();
                            decodeContext = DecodeContext.getInstance();
                            scrambleState(stateHolder);
                            String replacement = StringPool.lookup(-9408125865388L);
                            sessionHolder = SessionHolder.getInstance();
                            shortAccumulator = (short) ((shortAccumulator = (short) 2636) - 279);
                            builder.replace(matchStart, matchEnd, replacement);
                            stateHolder = StateHolder.getInstance();
                            doubleScratch = 170.52138302564256;
                            intScratch = 25718;
                            shortAccumulator = (short) (int) (170.52138302564256 + 25718);
                            doubleScratch = 898.6304188084271;
                            doubleScratch = 898.6304188084271 - 553.5366F;
                            start = matcher.start();
                        } else {
                            String fifthName = TextCodec.decode("");
                            lastContext = DecodeContext.getInstance();
                            byte fifthByte = (byte) 90;
                            byteRegister = fifthByte;
                            byteRegister = (byte) (fifthByte - (byte) (fifthByte - 15633));
                            boolean isFifth = fifthName.equals(group);
                            spareTransformHelper = TransformHelper.getInstance();
                            intRegister = 9495;
                            intRegister = 9495 + 12092;
                            // A group that matches none of the five names is either turned into a
                            // numeric character or left in place.
                            if (!isFifth) {
                                byte[] prefixKey = new byte[1];
                                lastContext = DecodeContext.getInstance();
                                longScratch = 5296;
                                floatAccumulator = 410.8225F;
                                doubleScratch = 32.910926286294995;
                                longScratch = (long) (410.8225F * 32.910926286294995);
                                prefixKey[0] = -38;
                                lastContext = DecodeContext.getInstance();
                                short prefixShort = (short) 3645;
                                shortAccumulator = prefixShort;
                                shortAccumulator = (short) (prefixShort + (short) ((byteAccumulator = (byte) 43) * prefixShort));
                                // Only groups beginning with the decoded one-byte prefix are
                                // treated as character codes.
                                boolean hasPrefix = group.startsWith(StringDecoder.decode(prefixKey,
                                        new byte[]{}));
                                Timer.getInstance();
                                doubleScratch = 789.9881157674326;
                                long prefixLong = longScratch = 8783;
                                intRegister = 25541;
                                doubleScratch = prefixLong * 25541;
                                if (hasPrefix) {
                                    try {
                                        // Drops the first character; this text is used as decimal
                                        // digits when the second prefix is absent.
                                        String digits = group.substring(1);
                                        stateHolder = StateHolder.getInstance();
                                        shortAccumulator = (short) ((shortAccumulator = (short) 19525) * 90);
                                        String secondPrefix = TextCodec.decode("");
                                        floatAccumulator = 411.7344F;
                                        floatAccumulator = 411.7344F + 6993;
                                        boolean hasSecondPrefix = group.startsWith(secondPrefix);
                                        stateHolder = StateHolder.getInstance();
                                        floatAccumulator = 812.726F;
                                        floatAccumulator = 812.726F - 23373;
                                        // With the second prefix the text after that prefix is
                                        // read in base 16, otherwise in base 10; for example
                                        // decimal digits 65 and hex digits 41 both give code point
                                        // 65, which becomes "A".
                                        int parsed = Integer.parseInt(hasSecondPrefix ? group.substring(secondPrefix.length()) : digits, hasSecondPrefix ? 16 : 10);
                                        int matchStart = matcher.start();
                                        floatAccumulator = 729.8721F;
                                        floatAccumulator = 729.8721F - (float) (729.8721F * 390.2610399951463);
                                        // Character.toChars yields one char or a surrogate pair,
                                        // so a code point above 0xFFFF puts two chars in the
                                        // builder.
                                        builder.replace(matchStart, matcher.end(), new String(Character.toChars(parsed)));
                                        shortCounter = (short) ((shortCounter = (short) 3323) - 3294);
                                        // Resumes one character after the match start, so the rest
                                        // of the match region is searched again from there.
                                        from = matcher.start() + 1;
                                        continue;
                                    } catch (IllegalArgumentException ex) {
                                        from = matcher.end();
                                        continue;
                                    }
                                }
                                // Without the prefix the match is kept as it is and the search
                                // moves past its end.
                                from = matcher.end();
                                byteAccumulator = (byte) (int) ((byteAccumulator = (byte) 73) + 196.1779F);
                                continue;
                            }
                            // The fifth name replaces the match with another decoded string.
                            int matchStart = matcher.start();
                            byte sixthByte = byteAccumulator = (byte) 44;
                            byteAccumulator = (byte) (int) ((longScratch = 30081) * sixthByte);
                            int matchEnd = matcher.end();
                            byte[] replacementKey = {-23};
                            lastContext = DecodeContext.getInstance();
                            longScratch *= (long) 13245;
                            String replacement = StringDecoder.decode(replacementKey, new byte[]{});
                            doubleScratch = 662.9815069154554;
                            doubleScratch = (shortAccumulator = (short) 493) - 662.9815069154554;
                            floatAccumulator = 9.095669F;
                            floatAccumulator = 9.095669F + 9946;
                            builder.replace(matchStart, matchEnd, replacement);
                            start = matcher.start();
                            stateHolder = StateHolder.getInstance();
                            spareTransformHelper = TransformHelper.getInstance();
                            lastContext = DecodeContext.getInstance();
                            scrambleState(stateHolder);
                        }
                    }
                }
            }
            // Shared by all replacing branches: the search resumes one character after where the
            // replaced match began.
            from = start + 1;
        }
        // All edits were made in place on builder, so this is the decoded text with every
        // replacement applied.
        String result = builder.toString();
        floatAccumulator = 505.2776F;
        floatAccumulator = 505.2776F - 44;
        return result;
    }

    /**
     * Scrambles holder.value with int arithmetic that wraps on overflow: the value is multiplied
     * by 20956, cubed, reflected around 18890 and reduced by 16543; from 0 it ends at -(18890) -
     * 16543 = -35433. holder.owner is dereferenced, so a null owner throws NullPointerException,
     * and the Timer instance is returned.
     */
    public static Timer scrambleState(StateHolder holder) {
        Timer timer = Timer.getInstance();
        int product = holder.value * 20956;
        holder.value = product;
        int cube = product * product * product;
        holder.value = cube;
        holder.value = cube - ((short) 18890 - cube);
        holder.owner.hashCode();
        holder.value -= 16543;
        return timer;
    }

    /**
     * Throws IllegalArgumentException for any value below 1, with the number's text as the
     * message, e.g. 0 gives "0"; values of 1 and up return without effect.
     */
    public static final void requirePositive(int i) {
        if (!(i >= 1)) {
            String message = Intrinsics.stringPlus("", i);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Accepts only the ASCII digits and the letters a-f and A-F, so other Unicode digit characters
     * are rejected.
     */
    public static boolean isHexDigit(char c) {
        return ('0' <= c && c <= '9') || ('a' <= c && c <= 'f') || ('A' <= c && c <= 'F');
    }

    /**
     * Fills defaults chosen by mask bits and fuses target with the result: bit 1 swaps in
     * EmptyCoroutineContext, bit 2 sets capacity to -3, bit 4 sets BufferOverflow.SUSPEND, and the
     * last argument is ignored. For example, a mask of 5 replaces the context and overflow but
     * keeps the given capacity.
     */
    public static Flow openWithDefaults(FusibleFlow target, CoroutineContext coroutineContext, int capacity, BufferOverflow overflow, int mask, Object unused) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        return target.fuse(coroutineContext, capacity, overflow);
    }
}

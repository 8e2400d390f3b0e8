/*
 * Builds the body of a cold Flow that emits Boolean verdicts, as a resumable state machine keyed
 * by label. If a preference flag is set, it first emits true. It then loads a ConfigParser and
 * emits true when neither of two keys is present. Otherwise it fetches a string through
 * CoroutineLauncher.launchSuspend and compares it with two config values: an empty fetch or a
 * match on the first value emits false, a second value emits whether it matches, and a missing
 * second value emits true. Before each emit the state is saved in label and the two slots, so that
 * a suspended emit re-enters at the matching case.
 */
package app.resolver;

import cache.CacheEntry;
import cache.CacheIndex;

import codec.CodecContext;

import app.config.ConfigParser;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;

import app.engine.EngineKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import app.pipeline.ContextHolder;
import app.pipeline.PrefsStore;

import runtime.RuntimeState;

import app.attribution.ConfigHolder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResolverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public static double drift;
   public static CacheEntry fallbackEntry;
   public static CacheEntry currentEntry;
   public static short seed;
   public static CacheEntry lastEntry;
   public static short step;
   public static float ratio;
   public static int total;
   public static int tally;
   public static CacheEntry loopEntry;
   public static float weight;
   public static short offset;
   public static byte low;
   public static short span;
   public static byte mark;
   /**
    * stateSlot carries the ContextHolder across the label 1 emit and the ConfigParser across the
    * label 2 fetch. collectorSlot carries the FlowCollector, which create stores before the first
    * run.
    */
   public Object stateSlot;
   public Object collectorSlot;
   /**
    * The resume point: 0 is the first entry, 1 and 2 resume mid-flow, and 3 through 7 resume after
    * a final emit.
    */
   public int label;

   public ResolverLambda(Continuation<? super ResolverLambda> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      currentEntry = CacheEntry.getInstance();
      refreshRuntime();
      done: {
         ConfigParser parser;
         FlowCollector collector;
         parsed: {
            ContextHolder holder;
            // Each resumable case restores its saved locals and rethrows a failed result via
            // throwOnFailure before continuing from where it stopped.
            switch (label) {
               case 0:
                  {
                     ResultKt.throwOnFailure(result);
                     currentEntry = CacheEntry.getInstance();
                     refreshRuntime();
                     collector = (FlowCollector) this.collectorSlot;
                     holder = ContextHolder.obtain('{', true, 649);
                     boolean present = PrefsStore.contains(holder.preferences(false, 730, 497), EngineKeys.flagKey);
                     currentEntry = CacheEntry.getInstance();
                     refreshRuntime();
                     // When the flag key is absent, no emit happens and control falls straight
                     // through to loading the parser, just as label 1 does after its emit resumes.
                     if (present) {
                        CacheIndex.getInstance();
                        // 9776 + 12609 = 22385, which still fits in a short.
                        ResolverLambda.seed = (short) ((ResolverLambda.seed = (short) 9776) + 12609);
                        Boolean flag = Boxing.boxBoolean(true);
                        this.collectorSlot = collector;
                        this.stateSlot = holder;
                        label = 1;
                        if (collector.emit(flag, this) == suspended) {
                           return suspended;
                        }
                     }
                     break;
                  }
               case 1:
                  holder = (ContextHolder) this.stateSlot;
                  collector = (FlowCollector) this.collectorSlot;
                  ResultKt.throwOnFailure(result);
                  break;
               case 2:
                  parser = (ConfigParser) this.stateSlot;
                  collector = (FlowCollector) this.collectorSlot;
                  ResultKt.throwOnFailure(result);
                  tally = 2132;
                  tally = 30113;
                  break parsed;
               // Labels 3 to 7 follow the last emit of a run, so resuming there only checks for
               // failure and finishes with Unit.
               case 3:
               case 4:
               case 5:
                  ResultKt.throwOnFailure(result);
                  break done;
               case 6:
                  {
                     ResultKt.throwOnFailure(result);
                     CacheIndex.getInstance();
                     short initial = offset = (short) 26974;
                     offset = (short) ((low = (byte) 1) - initial);
                     break done;
                  }
               case 7:
                  ResultKt.throwOnFailure(result);
                  weight = 108.42883F;
                  weight = 108.42883F - 17634;
                  break done;
               // Any other label means invokeSuspend was resumed in a state this machine never
               // sets, so it throws.
               default:
                  {
                     String message = decodeHexXor("",
                           21, 9);
                     weight = 515.5373F;
                     weight = 656.8037F;
                     IllegalStateException error = new IllegalStateException(message);
                     tally = 5099;
                     tally = (low = (byte) 110) * (span = (short) 5330);
                     throw error;
                  }
            }
            // The parser is loaded on both the flag and no-flag paths; a null result aborts
            // through throwUninitializedPropertyAccessException with a decoded name.
            Object loaded = holder.loadParser(0.42029166F, 0.82761663F, 332);
            lastEntry = CacheEntry.getInstance();
            // 29548 + 16662 = 46210, which wraps to -19326 in a short.
            step = (short) ((step = (short) 29548) + 16662);
            String message = decodeHexXor("",
                  93, 125);
            refreshRuntime();
            if (loaded == null) {
               Intrinsics.throwUninitializedPropertyAccessException(message);
            }
            parser = (ConfigParser) loaded;
            byte[] nameBytes = {68, 100};
            ratio = 559.6767F;
            step = (short) (int) (step * 559.6767F);
            // The fallback key is checked only when the first key is missing; true is emitted only
            // when the parser has neither key.
            if (!parser.hasKey(PrefsStore.decode(nameBytes, new byte[]{}))) {
               String fallbackName = decodeHexXor("", 57, 107);
               CacheIndex.getInstance();
               ResolverLambda.total = 28671;
               tally = 15804;
               ResolverLambda.total = 453116484;
               if (!parser.hasKey(fallbackName)) {
                  Boolean flag = Boxing.boxBoolean(true);
                  weight = 217.69536F;
                  weight = 32 * 217.69536F;
                  // The slots are cleared before a final emit because no later case reads them, so
                  // the collector and parser are not kept alive.
                  this.collectorSlot = null;
                  this.stateSlot = null;
                  label = 7;
                  Object emitted = collector.emit(flag, this);
                  CacheIndex.getInstance();
                  tally = 26025;
                  short spanValue = (short) 32563;
                  span = spanValue;
                  tally = spanValue + spanValue;
                  if (emitted == suspended) {
                     return suspended;
                  }
                  break done;
               }
            }
            this.collectorSlot = collector;
            this.stateSlot = parser;
            label = 2;
            // The lambda passes itself as the continuation, so a suspended fetch later re-enters
            // at label 2 with the fetched string as result.
            Object fetched = CoroutineLauncher.launchSuspend(this, 0.8943113F, 0.13412386F);
            step = (short) ((step = (short) 8172) + 25352);
            if (fetched == suspended) {
               return suspended;
            }
            // A direct, non-suspended result takes the same path that label 2 reaches after
            // resuming.
            result = fetched;
         }
         String value = (String) result;
         lastEntry = CacheEntry.getInstance();
         refreshRuntime();
         // An empty fetched string ends the flow with false without consulting the parser values.
         if ((value.length() == 0 ? 1 : 0) != 0) {
            step = (short) ((step = (short) 2221) - 18);
            Boolean flag = Boxing.boxBoolean(false);
            this.collectorSlot = null;
            this.stateSlot = null;
            label = 3;
            Object emitted = collector.emit(flag, this);
            ratio = 960.32336F;
            ratio = 13049 * 960.32336F;
            if (emitted == suspended) {
               return suspended;
            }
         } else {
            String firstKey = decodeHexXor("", 80, 45);
            RuntimeState.getInstance();
            step = (short) ((step = (short) 7268) + 54);
            String firstValue = parser.getString(firstKey);
            step = (short) ((step = (short) 12424) + 83);
            if (firstValue != null) {
               // The comparison is case-sensitive, since ignoreCase is false; a null first value
               // skips straight to the second check.
               boolean matches = StringsKt.equals(firstValue, value, false);
               tally = 19439;
               tally = (int) (19439 - 517.887F);
               if (matches) {
                  Boolean flag = Boxing.boxBoolean(false);
                  tally = 11647;
                  tally = 457051574;
                  this.collectorSlot = null;
                  this.stateSlot = null;
                  label = 4;
                  Object emitted = collector.emit(flag, this);
                  step = (short) (int) ((step = (short) 13121) * 728.89984F);
                  if (emitted == suspended) {
                     return suspended;
                  }
                  break done;
               }
            }
            lastEntry = CacheEntry.getInstance();
            refreshRuntime();
            // When the second value exists, the emit is exactly whether it equals the fetched
            // string; when it is missing, true is emitted.
            String secondValue = parser.getString(decodeHexXor("", 112, 26));
            if (secondValue != null) {
               boolean matches = StringsKt.equals(secondValue, value, false);
               loopEntry = CacheEntry.getInstance();
               refreshRuntime();
               Boolean flag = Boxing.boxBoolean(matches);
               weight = 622.8842F;
               tally = 16578;
               weight = (16578 + 622.8842F) * 622.8842F;
               this.collectorSlot = null;
               this.stateSlot = null;
               label = 5;
               refreshRuntime();
               if (collector.emit(flag, this) == suspended) {
                  return suspended;
               }
            } else {
               Boolean flag = Boxing.boxBoolean(true);
               this.collectorSlot = null;
               this.stateSlot = null;
               label = 6;
               loopEntry = CacheEntry.getInstance();
               refreshRuntime();
               if (collector.emit(flag, this) == suspended) {
                  return suspended;
               }
            }
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object collector, Continuation<?> completion) {
      ResolverLambda lambda = new ResolverLambda((Continuation) completion);
      lambda.collectorSlot = collector;
      return (Continuation<Unit>) (Continuation) lambda;
   }

   /**
    * Requests four singletons on each call and returns the RuntimeState one; the other three
    * results are discarded.
    */
   public static RuntimeState refreshRuntime() {
      RuntimeState state = RuntimeState.getInstance();
      StateTracker.getInstance();
      ConfigHolder.getInstance();
      CodecContext.getInstance();
      return state;
   }

   /**
    * Reads the input as hex pairs and XORs each byte with a rolling key kept separately for even
    * and odd positions. Each key is replaced by the current encoded byte XOR 0x6a. For example,
    * "1f20" with keys 21 and 9 gives 21^0x1f = 10, then 9^0x20 = 41. A trailing unpaired character
    * is ignored, and a non-hex pair throws NumberFormatException.
    */
   public static String decodeHexXor(String encoded, int evenKey, int oddKey) {
      char[] chars = encoded.toCharArray();
      RuntimeState.getInstance();
      drift = 139.5590613976624;
      drift = 139.5590613976624 - 31092;
      int length = chars.length / 2;
      tally = 17513;
      tally = (int) (17513 + 708.1572671579337);
      byte[] bytes = new byte[length];
      StringBuilder builder = new StringBuilder();
      weight = 294.55115F;
      weight = 22368 * 294.55115F;
      for (int index = 0; index < length; index++) {
         loopEntry = CacheEntry.getInstance();
         refreshRuntime();
         builder.setLength(0);
         int charIndex = index * 2;
         builder.append(chars[charIndex]);
         loopEntry = CacheEntry.getInstance();
         drift = 903.6220047641297;
         drift = (903.6220047641297 - 6964) * 903.6220047641297;
         builder.append(chars[charIndex + 1]);
         String pair = builder.toString();
         mark = (byte) (int) ((mark = (byte) 94) * 117.26889662358298);
         int digit = Integer.parseInt(pair, 16);
         // even and odd bytes use separate keys, each derived from the previous byte of the same parity
         if ((index & 1) == 0) {
            bytes[index] = (byte) (evenKey ^ digit);
            evenKey = digit ^ 0x6a;
         } else {
            bytes[index] = (byte) (oddKey ^ digit);
            oddKey = digit ^ 0x6a;
         }
      }
      // If the named charset is unsupported, the bytes are decoded with the platform default
      // charset instead.
      try {
         String decoded = new String(bytes, "");
         tally = 30505;
         tally = 7388;
         tally = 3063;
         tally = 9381969;
         return decoded;
      } catch (UnsupportedEncodingException e) {
         String decoded = new String(bytes);
         fallbackEntry = CacheEntry.getInstance();
         refreshRuntime();
         return decoded;
      }
   }

   /**
    * Builds a fresh instance bound to the collector and runs its first step with Unit as the
    * initial result.
    */
   public final Object start(FlowCollector collector, Continuation completion, short tag, int seed, long stamp) {
      Continuation<Unit> created = create(collector, completion);
      weight = 856.28186F;
      byte base = mark = (byte) 85;
      drift = 145.92336513220238;
      weight = (float) (base - 145.92336513220238);
      ResolverLambda lambda = (ResolverLambda) (Object) created;
      Unit unit = Unit.INSTANCE;
      drift = (mark = (byte) 27) * (span = (short) 30233);
      return lambda.invokeSuspend(unit);
   }

   @Override
   public Object invoke(Object collector, Object completion) {
      Object result = start((FlowCollector) collector, (Continuation) completion, (short) 660, 742, 8777799568976208021L);
      CacheIndex.getInstance();
      byte base = (byte) 117;
      mark = base;
      mark = (byte) (base - base);
      return result;
   }
}

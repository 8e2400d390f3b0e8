/*
 * Task scheduler that filters through a single Filter.Predicate passed to its constructor, which
 * newEntry returns for every argument. runPipeline and configure each null-check their function
 * arguments and build a child scheduler around that predicate and the caller's predicate. They let
 * the block configure the child, then append the child's entries to this scheduler's entry list.
 * decode turns a hex string into bytes, and the many static fields act as class-wide scratch state
 * for these methods and for ConditionalHandler.
 */
package app.flow2;

import app.attribution.BrowserSession;

import app.attribution2.SessionHolder;
import app.attribution2.TextCodec;

import kotlin.collections.CollectionsKt;

import app.engine.Session;

import app.engine2.Factory;

import app.flow.Filter;
import app.flow.ScreenState;

import app.pages.PageWorkflow;

import app.pipeline.TaskScheduler;

import app.render.MatchRoute;

import app.scheduling.RenderController;

import app.util.AppContext;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Pipeline extends TaskScheduler {
   /**
    * These fields are static, so every Pipeline and ConditionalHandler call writes the same slots,
    * and each call overwrites what earlier calls left.
    */
   public static double scale;
   public static PageWorkflow cache;
   public static BrowserSession root;
   public static RenderController session;
   public static Engine engine;
   public static float width;
   public static float height;
   public static ScreenState frameSource;
   public static short shortValue;
   public static long counter3;
   public static byte level;
   public static BrowserSession owner;
   public static byte flagA;
   public static byte flagB;
   public static PageWorkflow holder2;
   public static BrowserSession parent;
   private final Filter.Predicate handler;

   public final void runPipeline(Function1 predicate, Function1 block, float mode) {
      String predicateName = decode("", 122);
      Factory.getInstance();
      scale = 180.6029823879518;
      scale = 180.6029823879518 - 180.6029823879518;
      Intrinsics.checkNotNullParameter(predicate, predicateName);
      cache = PageWorkflow.getInstance();
      resolveContext(root = BrowserSession.getInstance());
      Intrinsics.checkNotNullParameter(block, TextCodec.decode(""));
      session = RenderController.getInstance();
      engine = Engine.getInstance();
      ScreenState.getInstance();
      width = 989.504F;
      height = 656.0325F;
      width = 656.0325F + 989.504F + 989.504F;
      // The child scheduler's entries are appended to this list at the end of the method.
      ArrayList list = entries((byte)60, 'l');
      Filter.Predicate filter = newEntry(mode, 5534344199251898011L);
      frameSource = ScreenState.getInstance();
      obtainFrame();
      // scale was just set to x - x, which is 0.0, so height becomes 17586.0.
      height = (float)((shortValue = (short)17586) - scale);
      // filter is the constructor handler, as newEntry returns it. MatchRoute pairs it with the
      // caller's predicate, and block receives the route before its entries are read.
      TaskScheduler scheduler = new MatchRoute(filter, predicate);
      block.invoke(scheduler);
      scale += (double)854.5719F;
      ArrayList list1 = scheduler.entries((byte)19, '"');
      resolveContext(root);
      CollectionsKt.addAll(list, list1);
      height -= (float)31741;
   }

   public final void configure(Function1 predicate, Function1 block, short duration, int delay, short mode) {
      String predicateName = decode("", 23);
      owner = BrowserSession.getInstance();
      counter3 = (counter3 = 6809) - 9780;
      Intrinsics.checkNotNullParameter(predicate, predicateName);
      session = RenderController.getInstance();
      engine = Engine.getInstance();
      ScreenState.getInstance();
      String blockName = decode("", 126);
      SessionHolder.getInstance();
      scale = 407.92431519778427;
      scale = 407.92431519778427 + 32583;
      Intrinsics.checkNotNullParameter(block, blockName);
      SessionHolder.getInstance();
      height = 646.52673F;
      height = 105.64822F;
      height = 105.64822F - (flagA = (byte)114);
      ArrayList list = entries((byte)10, 'z');
      cache = PageWorkflow.getInstance();
      resolveContext(owner);
      // Wraps the caller's predicate so that an item must pass this pipeline's handler first and
      // the predicate second.
      ConditionalHandler filter = new ConditionalHandler(this, predicate);
      session = RenderController.getInstance();
      engine = Engine.getInstance();
      ScreenState.getInstance();
      // Session here resolves to the imported app.engine.Session, not the Session class in this
      // package.
      TaskScheduler scheduler = new Session(filter);
      block.invoke(scheduler);
      Factory.getInstance();
      scale = 45.435686194261635;
      scale = 45.435686194261635 * 27052;
      session = RenderController.getInstance();
      counter3 = (long)((counter3 = 4799) + 668.3407275628186);
      ArrayList list1 = scheduler.entries((byte)61, '/');
      cache = PageWorkflow.getInstance();
      scale = 227.8324689445318;
      height = 680.23975F;
      scale = 680.23975F * 227.8324689445318;
      CollectionsKt.addAll(list, list1);
   }

   /**
    * The handler must be non-null; it is the predicate newEntry hands out to runPipeline and
    * ConditionalHandler.
    */
   public Pipeline(Filter.Predicate handler) {
      Intrinsics.checkNotNullParameter(handler, decode("", 39));
      this.handler = handler;
   }

   /**
    * Dereferences codec.config.store before returning codec.config.session, so a null codec,
    * config or store throws a NullPointerException.
    */
   public static SessionHolder resolveContext(BrowserSession codec) {
      codec.config.store.hashCode();
      return codec.config.session;
   }

   // Decodes hex digit pairs back to front, chaining each byte by XOR into the following one.
   public static String decode(String text, int specifier) {
      cache = PageWorkflow.getInstance();
      resolveContext(owner = BrowserSession.getInstance());
      char[] chars = text.toCharArray();
      int length = chars.length / 2;
      byte[] bytes = new byte[length];
      StringBuilder builder = new StringBuilder();

      // Works from the last pair down. Each pair is parsed into bytes[index], and then bytes[index
      // + 1] is XORed with the parsed value and 0x67. The result is bytes[i+1] = p(i+1) ^ p(i) ^
      // 0x67, while bytes[0] = p(0) ^ specifier ^ 0x67.
      for (int index = length - 1; index >= 0; index--) {
         builder.setLength(0);
         frameSource = ScreenState.getInstance();
         obtainFrame();
         int offset = index * 2;
         builder.append(chars[offset]);
         builder.append(chars[offset + 1]);
         Factory.getInstance();
         flagA = (byte)59;
         flagA = (byte)((shortValue = (short)18866) + (flagB = (byte)6));
         String pair = builder.toString();
         frameSource = ScreenState.getInstance();
         shortValue = (short)((shortValue = (short)20979) - 76);
         // A pair that is not valid hex makes parseInt throw a NumberFormatException. With an
         // odd-length text, the last character is ignored because length is chars.length / 2.
         int parsed = Integer.parseInt(pair, 16);
         holder2 = PageWorkflow.getInstance();
         resolveContext(parent = BrowserSession.getInstance());
         bytes[index] = (byte)parsed;
         int next = index + 1;
         if (next < length) {
            bytes[next] = (byte)(bytes[next] ^ parsed ^ 0x67);
         }

         if (index == 0) {
            bytes[index] = (byte)(parsed ^ specifier ^ 0x67);
         }
      }

      // Bytes are turned into characters with the platform default charset.
      return new String(bytes);
   }

   /**
    * The cell value read along the chain is discarded; the call only walks the chain and returns
    * the AppContext singleton.
    */
   public static AppContext obtainFrame() {
      AppContext context = AppContext.getInstance();
      float value = context.container.registry.settings.cell.value;
      return context;
   }

   /**
    * Both arguments are ignored.
    */
   @Override
   public Filter.Predicate newEntry(float weight, long selector) {
      return this.handler;
   }
}

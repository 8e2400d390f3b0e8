/*
 * An Android-aware suppressed-exception helper. It uses Throwable's built-in addSuppressed and
 * getSuppressed unless the reflected SDK level is known to be below 19, and in that case it defers
 * to the superclass. The SDK level is read once, when SdkIntHolder is first loaded, and shared by
 * both methods.
 */
package app.suppression;

import kotlin.collections.ArraysKt;
import kotlin.internal.PlatformImplementations;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class SuppressionStrategy extends PlatformImplementations {
   @Override
   public void addSuppressed(Throwable cause, Throwable exception) {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(exception, "exception");
      Integer sdkInt = SuppressionStrategy.SdkIntHolder.sdkInt;
      boolean nativeSupport;
      // A null level, on a non-Android runtime or when the field can't be read, counts as native
      // support. Only a known level below 19 falls back.
      if (sdkInt != null && sdkInt.intValue() < 19) {
         nativeSupport = false;
      } else {
         nativeSupport = true;
      }

      if (nativeSupport) {
         cause.addSuppressed(exception);
      } else {
         super.addSuppressed(cause, exception);
      }

   }

   @Override
   public List<Throwable> getSuppressed(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      Integer sdkInt = SuppressionStrategy.SdkIntHolder.sdkInt;
      boolean nativeSupport;
      if (sdkInt != null && sdkInt.intValue() < 19) {
         nativeSupport = false;
      } else {
         nativeSupport = true;
      }

      List suppressedList;
      if (nativeSupport) {
         Throwable[] suppressed = exception.getSuppressed();
         Intrinsics.checkNotNullExpressionValue(suppressed, "exception.suppressed");
         // Exposes the suppressed array as a fixed-size list view.
         suppressedList = ArraysKt.asList(suppressed);
      } else {
         suppressedList = super.getSuppressed(exception);
      }

      return suppressedList;
   }

   public static final class SdkIntHolder {
      public static final SdkIntHolder instance = new SdkIntHolder();
      public static final Integer sdkInt;

      // Build.VERSION.SDK_INT read by reflection; stays null when it cannot be read or is not positive.
      static {
         Integer fallback = null;
         Integer value;
         try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
               value = (Integer) field;
            } else {
               value = null;
            }
         } catch (Throwable e) {
            value = null;
         }

         // A missing or non-positive level becomes null through fallback, which the callers treat
         // as native support.
         sdkInt = value != null && value.intValue() > 0 ? value : fallback;
      }
   }
}

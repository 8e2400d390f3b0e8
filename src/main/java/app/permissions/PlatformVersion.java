package app.permissions;

import android.os.Build;

/** Platform version checks: at least Android O, at least KitKat. */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}

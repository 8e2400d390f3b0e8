package i1;

import android.os.Build;

/** Platform version checks: n = at least Android O (26), h = at least KitKat (19). */
public final class f_2 {
    private f_2() {
    }

    public static boolean n() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean h() {
        return Build.VERSION.SDK_INT >= 19;
    }
}

// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (AAR-only, not usable from Maven here):
// only set, which ComponentDialog calls; the owner is kept per view.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }
}

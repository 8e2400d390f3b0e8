// Stand-in for androidx.lifecycle.LifecycleOwner (AAR-only, not usable from Maven here).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

// Stand-in for androidx.lifecycle.Lifecycle (AAR-only, not usable from Maven here): only the
// events ComponentDialog sends.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE,
        ON_RESUME,
        ON_DESTROY
    }
}

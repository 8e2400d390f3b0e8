// Stand-in for androidx.activity.OnBackPressedDispatcher (AAR-only, not usable from Maven here):
// only the members ComponentDialog calls. No callbacks are ever added, so a back press runs the fallback.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private OnBackInvokedDispatcher invoker;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}

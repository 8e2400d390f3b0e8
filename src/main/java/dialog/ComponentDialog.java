/*
 * Android Dialog that is its own LifecycleOwner and OnBackPressedDispatcherOwner.
 * ensureLifecycleRegistry creates the registry lazily. The registry is driven to ON_CREATE in
 * onCreate, ON_RESUME in onStart and ON_DESTROY in onStop, then dropped so the next use builds a
 * fresh one. Every content-setting override first tags the window's decor view with this dialog as
 * both owners, so child views can find them by walking up the tree.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Dialog that owns a lifecycle and an OnBackPressedDispatcher.
 */
public class ComponentDialog extends Dialog implements LifecycleOwner,
        OnBackPressedDispatcherOwner {

    /**
     * Stays null until first needed and is set back to null in onStop.
     */
    private LifecycleRegistry lifecycleRegistry = null;
    /**
     * The dispatcher runs this fallback only when no enabled callback handles the back press.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(
            () -> dispatchBackPressed());

    /**
     * Creates a ComponentDialog with the given context.
     */
    public ComponentDialog(Context context) {
        // A theme id of 0 makes Dialog use the default dialog theme from the context.
        this(context, 0);
    }

    private void dispatchBackPressed() {
        // Calls Dialog's own handler directly; calling the overridden onBackPressed would loop
        // back into the dispatcher.
        super.onBackPressed();
    }

    public final void initViewTreeOwners() {
        Window window = getWindow();
        if (window == null) {
            // throw null raises a NullPointerException, so calling this before a window exists
            // fails.
            throw null;
        }
        ViewTreeLifecycleOwner.set(window.getDecorView(), this);
        Window window2 = getWindow();
        if (window2 == null) {
            throw null;
        }
        View decorView = window2.getDecorView();
        ViewTreeOnBackPressedDispatcherKt.setOnBackPressedDispatcherOwner(decorView, this);
    }

    public ComponentDialog(Context context,
            int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return ensureLifecycleRegistry();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    /**
     * After onStop clears the field, this builds a new registry that starts in INITIALIZED, and
     * observers on the old one get no further events.
     */
    public final LifecycleRegistry ensureLifecycleRegistry() {
        LifecycleRegistry registry = lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only API 33 and above route system back gestures through the dialog's
        // OnBackInvokedDispatcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackPressedDispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        ensureLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Moving to RESUMED makes the registry also dispatch ON_START to its observers.
        ensureLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        // Sent before super.onStop so observers see the destroy while the dialog is still
        // stopping.
        ensureLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResId) {
        initViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }
}

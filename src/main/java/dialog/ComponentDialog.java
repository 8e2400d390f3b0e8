package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;

import q0.m_2;
import q0.n0_2;
import q0.q_2;
import q0.r_2;

/**
 * Dialog that owns a lifecycle and an OnBackPressedDispatcher.
 */
public class ComponentDialog extends Dialog implements q_2,
        OnBackPressedDispatcherOwner {

    private r_2 lifecycleRegistry = null;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(
            () -> dispatchBackPressed());

    /**
     * Creates a ComponentDialog with the given context.
     */
    public ComponentDialog(Context context) {
        this(context, 0);
    }

    private void dispatchBackPressed() {
        super.onBackPressed();
    }

    public final void initViewTreeOwners() {
        Window window = getWindow();
        if (window == null) {
            throw null;
        }
        n0_2.b(window.getDecorView(), this);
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
    public final m_2 a() {
        return ensureLifecycleRegistry();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    public final r_2 ensureLifecycleRegistry() {
        r_2 registry = lifecycleRegistry;
        if (registry == null) {
            registry = new r_2(this);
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
        onBackPressedDispatcher.e();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.f(getOnBackInvokedDispatcher());
        }
        ensureLifecycleRegistry().g(m_2.a.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        ensureLifecycleRegistry().g(m_2.a.ON_RESUME);
    }

    @Override
    public void onStop() {
        ensureLifecycleRegistry().g(m_2.a.ON_DESTROY);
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

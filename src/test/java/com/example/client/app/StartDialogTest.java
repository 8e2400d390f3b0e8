package com.example.client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import app.engine.EngineKeys;
import app.pipeline.ContextHolder;
import dialog.ComponentDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The start with no key and no link: the dialog shows the message; once answered, the start goes on to the local page.
@RunWith(RobolectricTestRunner.class)
public class StartDialogTest {
    private MainActivity activity;

    @Test
    public void theButtonLetsTheStartGoOn() throws InterruptedException {
        find(startToDialog().getWindow().getDecorView(), Button.class).performClick();
        assertFalse(activity.getFetches());
        assertTheStartWentOn();
    }

    @Test
    public void theBackKeyLetsTheStartGoOn() throws InterruptedException {
        Dialog dialog = startToDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTheStartWentOn();
    }

    // with the resolver's stored flag the start fetches the link (which answers ""), then shows the dialog
    @Test
    public void aStoredFlagLetsTheStartFetch() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString(EngineKeys.flagKey, "1").commit();
        startToDialog();
        assertTrue(activity.getFetches());
    }

    private Dialog startToDialog() throws InterruptedException {
        ContextHolder.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ComponentDialog);
        assertEquals(activity.getString(R.string.dialog_message),
                find(dialog.getWindow().getDecorView(), TextView.class).getText().toString());
        return dialog;
    }

    // the start's Job ends after the dialog; the WebView is given getLabel's result (null: hidden strings)
    private void assertTheStartWentOn() throws InterruptedException {
        settle(() -> activity.start.isCompleted());
        assertTrue(activity.start.isCompleted() && !activity.start.isCancelled());
        assertNull(activity.interceptor.getLabel('\u0000', false));
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }

    // runs the main Looper until the condition holds (the page fetch answers from another thread)
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getClass() == type) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            T found = find(group.getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

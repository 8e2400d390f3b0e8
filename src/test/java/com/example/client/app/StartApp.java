/*
 * Runs MainActivity's start under Robolectric and prints what the screen would show: the WebView's
 * last loaded URL, then any dialog's text and button. settle drives the main Looper until a dialog
 * shows or the start Job completes, and find searches the dialog's view tree depth first. If a
 * button is found, it is clicked and the Looper is settled again, so the second URL printed shows
 * where the start went after the dialog.
 */
package com.example.client.app;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app with Robolectric as its host and prints what the screen shows: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = settle(activity);
        System.out.println("screen: WebView url = " + shadowOf(activity.webView).getLastLoadedUrl());
        if (dialog != null) {
            // With exact false, find returns the first TextView that is not a Button, because
            // Button extends TextView; that view is taken as the message.
            TextView message = find(dialog.getWindow().getDecorView(), TextView.class, false);
            System.out.println("screen: dialog = " + (message != null ? message.getText() : dialog));
            // With exact true, only the Button class itself matches, not its subclasses.
            Button button = find(dialog.getWindow().getDecorView(), Button.class, true);
            if (button != null) {
                System.out.println("screen: pressing the dialog's button '" + button.getText() + "'");
                button.performClick();
                settle(activity);
                System.out.println("screen: WebView url = " + shadowOf(activity.webView).getLastLoadedUrl());
            }
        }
    }

    /** Runs the main Looper until a dialog shows or the start has ended (at most 20 s). */
    private static Dialog settle(MainActivity activity) throws InterruptedException {
        // 200 rounds with a 100 ms sleep give the 20 s cap, and the final null covers a timeout.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog that is already dismissed, so isShowing is
            // checked as well.
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            if (activity.start.isCompleted()) {
                return null;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static <T extends android.view.View> T find(android.view.View view, Class<T> type, boolean exact) {
        if (exact ? view.getClass() == type : type.isInstance(view) && !(view instanceof Button)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

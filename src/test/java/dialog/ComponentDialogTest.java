/*
 * Shows a ComponentDialog over a plain Activity and checks that a back press closes it and that
 * its lifecycle registry recorded create, resume and destroy in that order. It also checks that a
 * child view of the dialog's content finds the dialog as its back-pressed dispatcher owner.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogTest {
    @Test
    public void backPressGoesThroughTheDispatcherAndEndsTheLifecycle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentDialog dialog = new ComponentDialog(activity);
        FrameLayout content = new FrameLayout(activity);
        TextView child = new TextView(activity);
        content.addView(child);
        dialog.setContentView(content);
        dialog.show();
        // The registry is fetched after show, yet the final list also holds create and resume, so
        // the events sent earlier are in this same registry.
        LifecycleRegistry registry = dialog.ensureLifecycleRegistry();
        assertTrue(dialog.isShowing());
        assertSame(dialog, ViewTreeOnBackPressedDispatcherKt.findOnBackPressedDispatcherOwner(child));

        dialog.onBackPressed();

        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_DESTROY),
                registry.getEvents());
    }
}

package dialog;

import android.view.View;

import com.example.client.app.R;

import m2.q_2;
import m2.s_2;

/**
 * Stores and finds the {@link OnBackPressedDispatcherOwner} of a view tree.
 */
public final class ViewTreeOnBackPressedDispatcherKt {

    /**
     * Returns the first owner tagged on the view or one of its ancestors, or null.
     */
    public static final OnBackPressedDispatcherOwner findOnBackPressedDispatcherOwner(View view) {
        return s_2.F0(s_2.n1(q_2.l(view, ParentFinder.INSTANCE), OwnerTagLookup.INSTANCE));
    }

    /**
     * Tags the view with the given owner.
     */
    public static final void setOnBackPressedDispatcherOwner(View view,
            OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner,
                onBackPressedDispatcherOwner);
    }
}

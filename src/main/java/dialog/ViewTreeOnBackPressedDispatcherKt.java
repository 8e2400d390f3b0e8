package dialog;

import android.view.View;

import com.example.client.app.R;

import kotlin.sequences.SequencesKt;

/**
 * Stores and finds the {@link OnBackPressedDispatcherOwner} of a view tree.
 */
public final class ViewTreeOnBackPressedDispatcherKt {

    /**
     * Returns the first owner tagged on the view or one of its ancestors, or null.
     */
    public static final OnBackPressedDispatcherOwner findOnBackPressedDispatcherOwner(View view) {
        return SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentFinder.INSTANCE), OwnerTagLookup.INSTANCE));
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

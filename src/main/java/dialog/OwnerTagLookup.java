/*
 * Acts as the per-view step of findOnBackPressedDispatcherOwner's ancestor walk; the shared,
 * stateless INSTANCE turns each view into the owner tagged on it.
 */
package dialog;

import android.view.View;

import com.example.client.app.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Reads the {@link OnBackPressedDispatcherOwner} tagged on a view, if any.
 */
public final class OwnerTagLookup extends Lambda<OnBackPressedDispatcherOwner> implements Function1<View,
        OnBackPressedDispatcherOwner> {
    public static final OwnerTagLookup INSTANCE = new OwnerTagLookup();

    public OwnerTagLookup() {
        super(1);
    }

    @Override
    public final OnBackPressedDispatcherOwner invoke(View view) {
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        // A missing tag or a tag of another type gives null, so mapNotNull skips that view.
        return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
    }
}

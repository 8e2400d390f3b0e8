package dialog;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Maps a view to its parent view, or null when the parent is not a view.
 */
public final class ParentFinder extends Lambda<View> implements Function1<View, View> {
    public static final ParentFinder INSTANCE = new ParentFinder();

    public ParentFinder() {
        super(1);
    }

    @Override
    public final View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}

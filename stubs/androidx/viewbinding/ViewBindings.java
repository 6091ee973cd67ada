package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx viewbinding's ViewBindings (not served): looks a view up under a root. */
public final class ViewBindings {
    private ViewBindings() {}

    /** The view with that id under root, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // Can return root itself; androidx searches only its children.
        return root.findViewById(id);
    }
}

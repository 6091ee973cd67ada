package c2;

import android.view.View;

/** Stand-in for androidx viewbinding's ViewBindings (not served): looks a view up under a root. */
public final class a_2 {
    private a_2() {}

    /** The view with that id under root, or null. */
    public static <T extends View> T t(View root, int id) {
        return root.findViewById(id);
    }
}

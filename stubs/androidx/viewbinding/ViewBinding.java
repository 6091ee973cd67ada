package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx viewbinding's ViewBinding (not served): a binding hands out its root. */
public interface ViewBinding {
    View getRoot();
}

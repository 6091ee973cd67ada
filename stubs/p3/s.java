package p3;

import android.widget.EditText;

/** Stand-in for material's password-toggle end icon delegate; TextInputLayout would make it. */
public class s {
    public EditText f;

    /** The delegate's own follow-up after a toggle: material would refresh its icon. */
    public void q() {
    }
}

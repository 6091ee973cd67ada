package p3;

import android.widget.EditText;

/** Stand-in for material's clear-text end icon delegate; TextInputLayout would make it. */
public class e_2 {
    public EditText e;

    /** The delegate's own follow-up after the text is cleared: material would refresh its icon. */
    public void q() {
    }
}

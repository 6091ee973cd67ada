/*
 * Shared click listener in which the integer index picks both the action and the type the untyped
 * target is cast to. Indexes 0 and 1 call activity handlers, 2 and 3 act on text-field helpers,
 * and any other index toggles password visibility. A target of the wrong type for its index fails
 * with ClassCastException on click.
 */
package com.example.callhistory.activity;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import p3.k_2;
import p3.s;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickDispatchListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Index 4, or any value not listed, goes on to the password toggle after the switch.
        switch(index) {
            case 0:
                ((CallHistoryActivity) target).onGetCallHistoryClick(view);
                return;
            case 1:
                ((PackageActivity) target).onBackClick(view);
                return;
            case 2: {
                // Clear the attached text field
                p3.e_2 clearDelegate = (p3.e_2) target;
                EditText editText = clearDelegate.e;
                // With no attached field, nothing is cleared and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                return;
            }
            case 3:
                ((k_2) target).u();
                return;
        }

        // Toggle password visibility while keeping the cursor position
        s passwordDelegate = (s) target;
        TextView field = passwordDelegate.f;
        if (field != null) {
            // getSelectionEnd returns -1 when there is no selection, so setSelection runs only for
            // a real position.
            int selectionEnd = field.getSelectionEnd();
            TextView current = passwordDelegate.f;
            // A field currently masked by PasswordTransformationMethod is shown as plain text, and
            // any other state becomes masked.
            if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                passwordDelegate.f.setTransformationMethod(null);
            } else {
                passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                passwordDelegate.f.setSelection(selectionEnd);
            }
            passwordDelegate.q();
        }
    }
}

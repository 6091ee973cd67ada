/*
 * Forwards clicks to EmailActivity: index 0 goes to the back handler and every other index to the
 * sign-up handler.
 */
package com.example.callhistory.activity;

import android.view.View;

public final class EmailClickListener implements View.OnClickListener {
    public final int index;
    public final EmailActivity activity;

    public EmailClickListener(EmailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                this.activity.onBackClick(view);
                return;
        }

        // Reached for any index other than 0.
        this.activity.onSignUpClick(view);
    }
}

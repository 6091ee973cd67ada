/*
 * Forwards clicks to MobileNumberActivity using the index fixed at construction: 0 goes back, 1
 * opens the country picker, and any other value runs the next step.
 */
package com.example.callhistory.activity;

import android.view.View;

public final class MobileNumberClickListener implements View.OnClickListener {

    public final int index;
    public final MobileNumberActivity activity;

    public MobileNumberClickListener(MobileNumberActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onCountryPickerClick(view);
                return;
        }

        // Default branch for every index other than 0 and 1.
        this.activity.onNextClick(view);
    }
}

/*
 * Routes each click on an AllHistoryActivity view to one of its handlers, chosen by the index
 * fixed at construction, so one listener class serves several buttons.
 */
package com.example.callhistory.activity;

import android.view.View;

public final class AllHistoryClickListener implements View.OnClickListener {

    public final int index;
    public final AllHistoryActivity activity;

    public AllHistoryClickListener(AllHistoryActivity activity, int index) {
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
                this.activity.onCallHistoryClick(view);
                return;
            case 2:
                this.activity.onSmsHistoryClick(view);
                return;
            case 3:
                this.activity.onWhatsappHistoryClick(view);
                return;
        }

        // Any index other than 0 to 3 falls through to the all-history handler.
        this.activity.onAllHistoryClick(view);
    }
}

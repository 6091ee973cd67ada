package com.example.callhistory.activity;

import android.view.View;

/**
 * The index fixed at construction decides which activity handler a click runs, so one class serves
 * several views.
 */
public final class AllHistoryClickListener implements View.OnClickListener {

    public final int index;
    public final AllHistoryActivity activity;

    public AllHistoryClickListener(AllHistoryActivity activity, int id) {
        this.index = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                AllHistoryActivity.onBackClick(this.activity, view);
                return;
            case 1:
                AllHistoryActivity.onCallHistoryClick(this.activity, view);
                return;
            case 2:
                AllHistoryActivity.onSmsHistoryClick(this.activity, view);
                return;
            case 3:
                AllHistoryActivity.onWhatsappHistoryClick(this.activity, view);
                return;
        }

        // Any index outside 0 to 3 lands here and opens the all-history handler.
        AllHistoryActivity.onAllHistoryClick(this.activity, view);
    }
}

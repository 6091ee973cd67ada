package com.example.callhistory.activity;

import p2.i_2;

/**
 * Sends task success to onOpenPackageResult and task failure to onOpenPackageError on the same
 * activity.
 */
public final class AllHistoryTaskListener implements p2.d_2, p2.e_2 {

    public final AllHistoryActivity activity;

    public AllHistoryTaskListener(AllHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(i_2 task) {
        AllHistoryActivity.onOpenPackageResult(this.activity, task);
    }

    @Override
    public final void d(Exception e) {
        AllHistoryActivity.onOpenPackageError(this.activity, e);
    }
}

/*
 * Connects one Firestore query task to AllHistoryActivity. Completion and failure are both
 * forwarded to callbacks that are fetched from the activity at the moment each event fires, not
 * when this listener is built.
 */
package com.example.callhistory.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

public final class AllHistoryTaskListener implements OnCompleteListener<QuerySnapshot>, OnFailureListener {

    public final AllHistoryActivity activity;

    public AllHistoryTaskListener(AllHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<QuerySnapshot> task) {
        this.activity.getOnOpenPackageResult().onComplete(task);
    }

    @Override
    public final void onFailure(Exception e) {
        this.activity.getOnOpenPackageError().onFailure(e);
    }
}

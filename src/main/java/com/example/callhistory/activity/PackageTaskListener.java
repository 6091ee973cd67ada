/*
 * Single callback object for PackageActivity that serves three event sources. A launched
 * activity's result goes to the UPI result handler, and a Firestore package query's completion and
 * failure go to the load handlers. It keeps no state of its own, and each event is passed straight
 * to the activity.
 */
package com.example.callhistory.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

public final class PackageTaskListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, OnCompleteListener<QuerySnapshot>, OnFailureListener {

    public final PackageActivity activity;

    public PackageTaskListener(PackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        this.activity.handleUpiResult(result);
    }

    @Override
    public final void onComplete(Task<QuerySnapshot> task) {
        this.activity.onPackagesLoaded(task);
    }

    @Override
    public final void onFailure(Exception e) {
        this.activity.onPackageLoadFailed(e);
    }
}

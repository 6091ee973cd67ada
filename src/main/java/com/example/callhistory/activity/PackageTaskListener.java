package com.example.callhistory.activity;

import p2.i_2;

/**
 * A single object takes both the UPI activity result and the package-loading task outcome for
 * PackageActivity; the result must be an ActivityResult.
 */
public final class PackageTaskListener implements androidx.activity.result.ActivityResultCallback, p2.d_2, p2.e_2 {

    public final PackageActivity activity;

    public PackageTaskListener(PackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        PackageActivity.handleUpiResult(this.activity, (androidx.activity.result.ActivityResult) result);
    }

    @Override
    public final void c(i_2 task) {
        PackageActivity.onPackagesLoaded(this.activity, task);
    }

    @Override
    public final void d(Exception e) {
        PackageActivity.onPackageLoadFailed(this.activity, e);
    }
}

/*
 * Shows a hub screen with a back button and four history tiles. Each tile calls openPackage, which
 * queries the Firestore UPI collection while a progress indicator is shown. Each view gets an
 * AllHistoryClickListener with its own integer code. The two listener properties hide that
 * indicator after a delay. On success the result listener then opens PackageActivity with the
 * first document's UPI value.
 */
package com.example.callhistory.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivityAllHistoryBinding
import com.example.callhistory.utility.firebase.FirestoreUtil
import com.example.callhistory.utility.isNetworkConnected
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.firestore.QuerySnapshot

class AllHistoryActivity : BaseActivity<ActivityAllHistoryBinding>() {

    private fun initClick() {
        binding.imgBack.setOnClickListener(AllHistoryClickListener(this, 0))
        binding.clCallHistory.setOnClickListener(AllHistoryClickListener(this, 1))
        binding.clWhatsappHistory.setOnClickListener(AllHistoryClickListener(this, 3))
        binding.clSmsHistory.setOnClickListener(AllHistoryClickListener(this, 2))
        binding.clAllHistory.setOnClickListener(AllHistoryClickListener(this, 4))
    }

    /**
     * Without a network connection nothing happens: no progress indicator appears and no query
     * runs.
     */
    private fun openPackage() {
        if (isNetworkConnected(this@AllHistoryActivity)) {
            showProgress()

            // Fetches every document in the collection. An AllHistoryTaskListener is registered
            // for both completion and failure.
            FirestoreUtil.firestore
                    .collection("UPI")
                    .get()
                    .addOnCompleteListener(AllHistoryTaskListener(this))
                    .addOnFailureListener(AllHistoryTaskListener(this))
        }
    }

    /**
     * Acts only on successful tasks and reads just the first returned document. After a 2000 ms
     * delay on the main looper it hides progress and opens PackageActivity. The UPI field is cast
     * to a nullable String, so if the field is absent the extra is null.
     */
    val onOpenPackageResult = OnCompleteListener<QuerySnapshot> { task ->
        // Failures are handled by onOpenPackageError
        if (task.isSuccessful) {
            Handler(Looper.getMainLooper())
                    .postDelayed({
                        Log.e("TAG", "openPackage: ${task.result.documents[0].data}")
                        hideProgress()

                        val packageActivity = Intent(this@AllHistoryActivity, PackageActivity::class.java)
                        packageActivity.putExtra("UPI", task.result.documents[0].data?.get("UPI") as String?)
                        startActivity(packageActivity)
                    }, 2000)
        }
    }

    /**
     * Waits 1000 ms on the main looper, logs the exception message and hides the progress
     * indicator, so the user stays on this screen.
     */
    val onOpenPackageError = OnFailureListener { ex ->
        Handler(Looper.getMainLooper())
                .postDelayed({
                    Log.e("TAG", "openPackage: ${ex.message}")
                    hideProgress()
                }, 1000)
    }

    override fun setBinding(layoutInflater: LayoutInflater): ActivityAllHistoryBinding {
        return ActivityAllHistoryBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        initClick()
    }

    fun onBackClick (view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * All four tile handlers run the same openPackage query; they differ only in which view
     * triggered it.
     */
    fun onCallHistoryClick (view: View) {
        openPackage()
    }

    fun onWhatsappHistoryClick (view: View) {
        openPackage()
    }

    fun onSmsHistoryClick (view: View) {
        openPackage()
    }

    fun onAllHistoryClick (view: View) {
        openPackage()
    }
}

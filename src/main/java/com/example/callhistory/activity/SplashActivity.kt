/*
 * Shows a splash screen for four seconds and then opens CallHistoryActivity. The delay runs on a
 * main-looper handler owned by the activity, and onDestroy clears it so navigation cannot fire
 * after the splash is gone.
 */
package com.example.callhistory.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    private fun navigateToCallHistory() {
        openActivity(CallHistoryActivity::class.java)
        // Finishing removes the splash from the back stack, so pressing back from the call history
        // does not return here.
        finish()
    }

    override fun setBinding(layoutInflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        handler.postDelayed(
            this::navigateToCallHistory,
            4000L
        )
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

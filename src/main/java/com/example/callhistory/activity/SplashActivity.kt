package com.example.callhistory.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private fun navigateToCallHistory() {
        openActivity(CallHistoryActivity::class.java)
        finish()
    }

    override fun setBinding(layoutInflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        Handler(Looper.getMainLooper()).postDelayed(
            this::navigateToCallHistory,
            4000L
        )
    }
}

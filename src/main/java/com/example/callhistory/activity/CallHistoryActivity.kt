/*
 * Shows a single entry screen whose call-history view leads to MobileNumberActivity. The click is
 * routed through a ClickDispatchListener created with code 0 and this activity.
 */
package com.example.callhistory.activity

import android.view.LayoutInflater
import android.view.View
import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivityCallHistoryBinding

class CallHistoryActivity : BaseActivity<ActivityCallHistoryBinding>() {

    override fun setBinding(layoutInflater: LayoutInflater): ActivityCallHistoryBinding {
        return ActivityCallHistoryBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        binding.clGetCallHistory.setOnClickListener(ClickDispatchListener(0, this))
    }

    fun onGetCallHistoryClick (view: View) {
        openActivity(MobileNumberActivity::class.java)
    }
}

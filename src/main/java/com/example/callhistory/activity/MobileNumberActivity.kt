/*
 * Collects a phone number with a country picker before the email step. A text watcher restyles the
 * phone field and gates the sign-up button on mobile-number validity. Back, picker and sign-up
 * views each get a MobileNumberClickListener with their own integer code. onNextClick passes the
 * typed digits to EmailActivity under the "phone" key that EmailActivity reads.
 */
package com.example.callhistory.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.example.callhistory.R
import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivityMobileNumberBinding
import com.example.callhistory.utility.isValidMobile

class MobileNumberActivity : BaseActivity<ActivityMobileNumberBinding>() {


    override fun setBinding(layoutInflater: LayoutInflater): ActivityMobileNumberBinding {
        return ActivityMobileNumberBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        setCCP()
        initUI()
        initClick()
    }

    /**
     * The country-change listener is empty, so picking a country changes nothing in this
     * activity's state.
     */
    private fun setCCP() {
        binding.ccp.setOnCountryChangeListener { }
    }

    /**
     * Enabled state and background change together. Until the first edit, the button keeps
     * whatever its layout sets.
     */
    private fun enableButton() {
        if (isValidate()) {
            binding.btnSignUp.isEnabled = true
            binding.btnSignUp.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        } else {
            binding.btnSignUp.isEnabled = false
            binding.btnSignUp.background = ContextCompat.getDrawable(this, R.drawable.disable_button_bg)
        }
    }

    private fun initClick() {
        binding.imgBack.setOnClickListener(MobileNumberClickListener(this, 0))
        binding.clCcp.setOnClickListener(MobileNumberClickListener(this, 1))
        binding.btnSignUp.setOnClickListener(MobileNumberClickListener(this, 2))
    }

    private fun initUI() {
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            // Highlights the outline for any non-empty text, even when the number is not yet
            // valid. Only isValidMobile decides whether sign-up is enabled.
            override fun afterTextChanged(edt: Editable?) {
                if (edt != null && edt.isNotEmpty()) {
                    binding.edtPhone.background = ContextCompat.getDrawable(
                            this@MobileNumberActivity,
                            R.drawable.highlight_oultline_edit_text_bg
                    )
                } else {
                    binding.edtPhone.background = ContextCompat.getDrawable(
                            this@MobileNumberActivity,
                            R.drawable.disable_oultline_edit_text_bg
                    )
                }
                enableButton()
            }

            override fun beforeTextChanged(edt: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(edt: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun isValidate(): Boolean {
        return binding.edtPhone.isValidMobile()
    }

    /**
     * Sends only the raw text of edtPhone. The country code chosen in the picker is not added to
     * the extra.
     */
    fun onNextClick (view: View) {
        val emailActivity = Intent(this@MobileNumberActivity, EmailActivity::class.java)
        emailActivity.putExtra("phone", binding.edtPhone.text.toString())
        startActivity(emailActivity)
    }

    /**
     * Opens the picker's own selection dialog when the clCcp container is tapped.
     */
    fun onCountryPickerClick (view: View) {
        binding.ccp.launchCountrySelectionDialog()
    }

    fun onBackClick (view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}

/*
 * Collects an email address after the phone step. getData puts the phone number passed in the
 * intent into the description text. A text watcher restyles the field and toggles the sign-up
 * button on each edit. Sign-up opens AllHistoryActivity without passing the email on.
 */
package com.example.callhistory.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.example.callhistory.R
import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivityEmailBinding
import com.example.callhistory.utility.isValidEmail

class EmailActivity : BaseActivity<ActivityEmailBinding>() {

    override fun setBinding(layoutInflater: LayoutInflater): ActivityEmailBinding {
        return ActivityEmailBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        getData()
        initUI()
        initClick()
    }

    /**
     * Swaps the enabled state and background together, so the button never looks active while
     * disabled. It runs only from the watcher, so until the first edit the button keeps its layout
     * state.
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

    private fun getData() {
        // Formats the description only when a phone extra exists. Otherwise tvDesc keeps its
        // layout text.
        if (intent.hasExtra("phone") && intent.extras != null) {
            val bundle: Bundle? = intent.extras
            val phoneNumber = bundle?.getString("phone")

            // The phone string fills the placeholder in the email_desc resource.
            binding.tvDesc.text = String.format(resources.getString(R.string.email_desc), phoneNumber)
        }
    }

    private fun initClick() {
        binding.imgBack.setOnClickListener(EmailClickListener(this, 0))
        binding.btnSignUp.setOnClickListener(EmailClickListener(this, 1))
    }

    private fun initUI() {
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            // Runs after every edit. The outline depends only on emptiness, while the button
            // depends on full email validity. So text like "ab" highlights the field but leaves
            // sign-up disabled.
            override fun afterTextChanged(edt: Editable?) {
                if (edt != null && edt.isNotEmpty()) {
                    binding.edtEmail.background = ContextCompat.getDrawable(
                            this@EmailActivity,
                            R.drawable.highlight_oultline_edit_text_bg
                    )
                } else {
                    binding.edtEmail.background = ContextCompat.getDrawable(
                            this@EmailActivity,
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
        return binding.edtEmail.isValidEmail()
    }

    /**
     * The entered email is not added to the intent.
     */
    fun onSignUpClick (view: View) {
        openActivity(AllHistoryActivity::class.java)
    }

    fun onBackClick (view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}

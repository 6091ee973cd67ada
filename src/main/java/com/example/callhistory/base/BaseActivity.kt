/*
 * Gives each screen one lifecycle order: onCreate builds the binding from setBinding, makes its
 * root the content view and only then calls InitView, so InitView can use binding and
 * findViewById. showProgress and hideProgress attach and detach one spinner per activity, centred
 * over the content.
 */
package com.example.callhistory.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Every screen inflates its binding here and wires its views in InitView.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Reading binding before onCreate has set it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /** Shown over the screen while Firestore answers. */
    val progressBar by lazy { ProgressBar(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBinding(layoutInflater)
        setContentView(binding.root)
        InitView()
    }

    abstract fun setBinding(layoutInflater: LayoutInflater): VB

    abstract fun InitView()

    fun openActivity(activity: Class<*>) {
        startActivity(Intent(this, activity))
    }

    fun showProgress() {
        // The parent check makes repeated calls harmless; adding a view that already has a parent
        // would throw.
        if (progressBar.parent == null) {
            findViewById<ViewGroup>(android.R.id.content)?.addView(
                progressBar,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
    }

    fun hideProgress() {
        (progressBar.parent as? ViewGroup)?.removeView(progressBar)
    }
}

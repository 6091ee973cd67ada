/*
 * Checks the screens share: whether a network is connected, and whether a text field holds an
 * e-mail address or exactly ten digits.
 */
package com.example.callhistory.utility

import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns
import android.widget.EditText

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network counts as offline.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun EditText.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()

/** The country code is picked apart, so the field holds the 10-digit number alone. */
fun EditText.isValidMobile(): Boolean = text.toString().matches(Regex("\\d{10}"))

/*
 * Opens each screen from splash to e-mail on its own and checks what it shows and what it starts
 * next: the splash delay, the call-history tile, the phone and e-mail fields that enable their
 * buttons only when valid, and the click listeners' fallback case. Field and button states are
 * read from the drawable resource each background came from.
 */
package com.example.callhistory.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.example.callhistory.R
import com.example.callhistory.utility.isValidEmail
import com.example.callhistory.utility.isValidMobile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Splash to e-mail, each screen as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * setup takes the activity through create to resume and makes it visible, so InitView has
     * already run.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    private fun nextScreen(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Robolectric's drawable shadow records the resource id it was made from, so tests compare ids
     * instead of pixels.
     */
    private fun backgroundOf(view: View): Int = shadowOf(view.background).createdFromResId

    @Test
    fun splashOpensCallHistoryAfterFourSeconds() {
        val splash = open(SplashActivity::class.java)
        assertTrue(splash.binding.pbProcessing.isShown)
        // 3900 then 100 ms: nothing starts just before four seconds, CallHistoryActivity starts at
        // four and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900))
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(CallHistoryActivity::class.java.name, nextScreen(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun callHistoryTileOpensPhoneNumberEntry() {
        val callHistory = open(CallHistoryActivity::class.java)
        callHistory.binding.clGetCallHistory.performClick()
        assertEquals(MobileNumberActivity::class.java.name, nextScreen(callHistory).component!!.className)
    }

    @Test
    fun phoneNumberEnablesNextOnlyWhenValid() {
        val mobile = open(MobileNumberActivity::class.java)
        val next = mobile.binding.btnSignUp
        assertFalse(next.isEnabled)

        // Five digits highlight the field but leave the button disabled.
        mobile.binding.edtPhone.setText("98765")
        assertEquals(R.drawable.highlight_oultline_edit_text_bg, backgroundOf(mobile.binding.edtPhone))
        assertFalse(next.isEnabled)
        assertEquals(R.drawable.disable_button_bg, backgroundOf(next))

        // Exactly ten digits enable the button, as isValidMobile requires.
        mobile.binding.edtPhone.setText("9876543210")
        assertTrue(next.isEnabled)
        assertEquals(R.drawable.button_bg, backgroundOf(next))

        mobile.binding.clCcp.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // India's row is found by its label, so the test does not depend on the order of the
        // dialog list.
        val india = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == "India (+91)" }
        shadowOf(dialog).clickOnItem(india)
        assertEquals("+91", mobile.binding.ccp.text.toString())

        next.performClick()
        val email = nextScreen(mobile)
        assertEquals(EmailActivity::class.java.name, email.component!!.className)
        // Only the ten digits are passed on, without the +91 chosen above.
        assertEquals("9876543210", email.getStringExtra("phone"))

        mobile.binding.edtPhone.setText("")
        // An empty field gets the disabled outline, unlike the highlight shown for a partial
        // number.
        assertEquals(R.drawable.disable_oultline_edit_text_bg, backgroundOf(mobile.binding.edtPhone))
        assertFalse(next.isEnabled)

        mobile.binding.imgBack.performClick()
        assertTrue(mobile.isFinishing)
    }

    @Test
    fun emailShowsThePhoneAndSignsUpWhenValid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailActivity::class.java).putExtra("phone", "9876543210")
        val email = open(EmailActivity::class.java, intent)
        // The phone extra shows in the description.
        assertEquals("Enter the e-mail address for 9876543210", email.binding.tvDesc.text.toString())
        assertFalse(email.binding.btnSignUp.isEnabled)

        // name@ fails Patterns.EMAIL_ADDRESS, so the field is highlighted and the button stays
        // off.
        email.binding.edtEmail.setText("name@")
        assertEquals(R.drawable.highlight_oultline_edit_text_bg, backgroundOf(email.binding.edtEmail))
        assertFalse(email.binding.btnSignUp.isEnabled)

        email.binding.edtEmail.setText("name@example.com")
        assertTrue(email.binding.btnSignUp.isEnabled)
        assertEquals(R.drawable.button_bg, backgroundOf(email.binding.btnSignUp))
        email.binding.btnSignUp.performClick()
        assertEquals(AllHistoryActivity::class.java.name, nextScreen(email).component!!.className)

        email.binding.imgBack.performClick()
        assertTrue(email.isFinishing)
    }

    @Test
    fun validationRules() {
        val field = EditText(RuntimeEnvironment.getApplication())
        // Each input is also the assertion message, so a failure names it. Nine or eleven digits
        // and letters fail; name@example fails because Patterns.EMAIL_ADDRESS needs at least one
        // dot after the @.
        val mobile = mapOf("" to false, "987654321" to false, "98765432101" to false, "98765abcde" to false, "9876543210" to true)
        mobile.forEach { (text, valid) -> field.setText(text); assertEquals(text, valid, field.isValidMobile()) }
        val email = mapOf("" to false, "name" to false, "name@example" to false, "name@example.com" to true)
        email.forEach { (text, valid) -> field.setText(text); assertEquals(text, valid, field.isValidEmail()) }
    }

    @Test
    fun listenersRunTheDefaultHandlerForAnyOtherIndex() {
        val mobile = open(MobileNumberActivity::class.java)
        mobile.binding.edtPhone.setText("9876543210")
        // Index 7 matches no case, so the listener falls back to the button's usual action and
        // still opens EmailActivity.
        MobileNumberClickListener(mobile, 7).onClick(mobile.binding.btnSignUp)
        assertEquals(EmailActivity::class.java.name, nextScreen(mobile).component!!.className)

        // Opened without a phone extra and with the field empty, the listener called directly
        // still opens AllHistoryActivity.
        val email = open(EmailActivity::class.java)
        EmailClickListener(email, 7).onClick(email.binding.btnSignUp)
        assertEquals(AllHistoryActivity::class.java.name, nextScreen(email).component!!.className)
    }
}

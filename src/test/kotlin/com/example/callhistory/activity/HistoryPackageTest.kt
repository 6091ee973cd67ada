/*
 * Drives AllHistoryActivity and PackageActivity against the Firestore classes under stubs, which
 * read the JSON file named by the firestore.json system property. Each test writes two UPI
 * documents and two packages to a fresh temp file; tests make reads fail by pointing the property
 * at a missing file, and @After clears it so later tests start from the default path. Timing is
 * checked by idling the paused main looper in steps.
 */
package com.example.callhistory.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import com.example.callhistory.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The history menu, the package list and the UPI payment, over the Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryPackageTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun writeData() {
        val data = folder.newFile("firestore.json")
        data.writeText(
            """{"UPI": [{"UPI": "shop@bank"}, {"UPI": "other@bank"}],
                "Package": [{"name": "Gold", "description": "Calls and SMS", "duration": "3 months", "highlights": "All numbers", "amount": 249},
                            {"name": "Silver", "description": "Calls", "duration": "1 month", "highlights": "One number", "amount": 99}]}"""
        )
        // CollectionReference.get reads this property on every call, so changing it mid-test
        // affects the very next read.
        System.setProperty("firestore.json", data.path)
    }

    @After
    fun clearData() {
        System.clearProperty("firestore.json")
    }

    /**
     * Runs only the main-looper tasks that fall due within this many milliseconds, so successive
     * calls check state at chosen moments.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * With no active network, isNetworkConnected returns false.
     */
    private fun goOffline() = shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /**
     * showProgress attaches the bar and hideProgress detaches it, so a parent means it is on
     * screen.
     */
    private fun progressShown(activity: BaseActivity<*>) = activity.progressBar.parent != null

    private fun openPackages(): PackageActivity {
        val intent = Intent(context, PackageActivity::class.java).putExtra("UPI", "shop@bank")
        return Robolectric.buildActivity(PackageActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachTileOpensPackagesWithTheFirstUpiId() {
        val menu = Robolectric.buildActivity(AllHistoryActivity::class.java).setup().get()
        // nextStartedActivity removes each launch from the queue, so every tile's pass sees only
        // its own start.
        for (tile in listOf(menu.binding.clCallHistory, menu.binding.clWhatsappHistory, menu.binding.clSmsHistory, menu.binding.clAllHistory)) {
            tile.performClick()
            assertTrue(progressShown(menu))
            // 1900 ms then 100 ms brackets the delay: at 1900 nothing is started, and by 2000 the
            // progress is hidden and PackageActivity started.
            idle(1900)
            assertNull(shadowOf(menu).peekNextStartedActivity())
            idle(100)
            assertFalse(progressShown(menu))
            val next = shadowOf(menu).nextStartedActivity
            assertEquals(PackageActivity::class.java.name, next.component!!.className)
            assertEquals("shop@bank", next.getStringExtra("UPI"))
        }
        menu.binding.imgBack.performClick()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun historyTileDoesNothingOfflineAndHidesProgressWhenTheReadFails() {
        val menu = Robolectric.buildActivity(AllHistoryActivity::class.java).setup().get()
        // Set after setup, so only the tile's read fails.
        System.setProperty("firestore.json", folder.root.resolve("missing.json").path)
        menu.binding.clAllHistory.performClick()
        assertTrue(progressShown(menu))
        // A failed read hides the progress within a second and starts nothing, even past the 2000
        // ms a good read needs.
        idle(1000)
        assertFalse(progressShown(menu))
        idle(2000)
        assertNull(shadowOf(menu).nextStartedActivity)

        goOffline()
        menu.binding.clCallHistory.performClick()
        // Offline, the tap shows no progress and starts nothing.
        assertFalse(progressShown(menu))
        idle(3000)
        assertNull(shadowOf(menu).nextStartedActivity)
    }

    @Test
    fun packagesAreListedAndAFailedReadHidesTheProgress() {
        val packages = openPackages()
        assertTrue(progressShown(packages))
        idle(1000)
        assertFalse(progressShown(packages))
        val list = packages.binding.rcPackage
        // The RecyclerView needs a size before it makes view holders; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0) as com.example.callhistory.adapter.PackageAdapter.ViewHolder
        assertEquals(listOf("Gold", "Calls and SMS", "3 months", "All numbers"),
            listOf(row.binding.tvTitle, row.binding.tvDesc, row.binding.tvDuration, row.binding.tvHighlights).map { it.text.toString() })

        // A second screen opened while the file is missing ends with an empty list and its
        // progress hidden.
        System.setProperty("firestore.json", folder.root.resolve("missing.json").path)
        val failed = openPackages()
        idle(1000)
        assertFalse(progressShown(failed))
        assertEquals(0, failed.binding.rcPackage.adapter!!.itemCount)
        failed.binding.imgBack.performClick()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun tappingAPackagePaysByUpiAndReportsTheResult() {
        val packages = openPackages()
        idle(1000)
        packages.binding.rcPackage.apply { measure(0, 0); layout(0, 0, 480, 800) }

        packages.binding.rcPackage.getChildAt(1).performClick()
        // No activity resolves the chooser yet, so the tap on Silver only gives this toast.
        assertEquals("No UPI app found, please install one to continue", ShadowToast.getTextOfLatestToast())

        val chooser = ComponentName("android", "ChooserActivity")
        // Registering a handler for ACTION_CHOOSER lets the second tap launch the chooser for a
        // result.
        shadowOf(context.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(context.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        packages.binding.rcPackage.getChildAt(1).performClick()
        val launched = shadowOf(packages).nextStartedActivityForResult.intent
        assertEquals("Pay with UPI", launched.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val pay = launched.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, pay.action)
        // The UPI id comes from the intent extra, with @ encoded as %40; Silver gives am=99 and
        // tn=Silver.
        assertEquals(Uri.parse("upi://pay?pa=shop%40bank&pn=Call%20History&am=99&tn=Silver&cu=INR"), pay.data)

        // Every result answers the same request; Status=SUCCESS and Status=FAILURE pick their
        // toasts, and a response without Status or no data at all count as cancelled.
        val outcomes = listOf(
            Intent().putExtra("response", "txnId=7&responseCode=00&Status=SUCCESS&txnRef=9") to "Transaction successful.",
            Intent().putExtra("response", "txnId=7&Status=FAILURE") to "Transaction failed.Please try again",
            Intent().putExtra("response", "cancelled") to "Payment cancelled by user.",
            null to "Payment cancelled by user."
        )
        for ((data, toast) in outcomes) {
            shadowOf(packages).receiveResult(launched, Activity.RESULT_OK, data)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        goOffline()
        // Offline, even a successful response gives only the connectivity toast.
        shadowOf(packages).receiveResult(launched, Activity.RESULT_OK, outcomes[0].first)
        assertEquals("Internet connection is not available. Please check and try again", ShadowToast.getTextOfLatestToast())
    }
}

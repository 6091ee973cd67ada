/*
 * Walks the app screen by screen until one starts nothing, then main runs that single test through
 * JUnit, prints each failure's trace and exits with 0 on success or 1 otherwise.
 */
package com.example.callhistory

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: runs the app in Robolectric as Android would. It launches the manifest's
 * MAIN/LAUNCHER activity, lets the main looper's clock run, follows each screen the app opens,
 * prints the activity in front and writes a PNG of each screen under target/.
 * Not a test of the test run (surefire's patterns leave it out): mvn test-compile exec:exec
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Null when the manifest names no launcher activity; the loop then runs zero times.
        var intent: Intent? = application.packageManager.getLaunchIntentForPackage(application.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().visible().get()
            println("In front: ${screen.simpleName}")
            val decorView = activity.window.decorView
            // createBitmap rejects a zero width or height, so the decor view must already be laid
            // out by visible().
            val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
            decorView.draw(Canvas(bitmap))
            File("target/${screen.simpleName}.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // Four seconds of looper time lets delayed posts run, such as the splash screen's
            // four-second timer, before the next start is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // nextStartedActivity takes the intent off the shadow's queue; null ends the walk.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

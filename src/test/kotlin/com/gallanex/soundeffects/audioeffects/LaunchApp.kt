package com.gallanex.soundeffects.audioeffects

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity
import com.gallanex.soundeffects.audioeffects.feature.language_start.LanguageStartActivity
import com.gallanex.soundeffects.audioeffects.feature.permission.PermissionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.AdsViewHolder
import java.io.File
import java.time.Duration

/**
 * Not a test: "runs the app" (mvn -B -q test -Dtest=LaunchApp). Robolectric creates the manifest's
 * Application; this starts the launcher activity, then each activity that the app starts in turn,
 * and writes a screenshot of every screen it reaches to target/screenshots/. On the start screens
 * it does what a user does: picks a language and taps Done, goes through the intro, and taps
 * Continue on the permission screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        var previous: ActivityController<out Activity>? = null
        var step = 1
        while (intent != null && step <= 10) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            previous?.pause()
            val controller = Robolectric.buildActivity(cls, intent).setup()
            previous?.stop()
            if (previous?.get()?.isFinishing == true) previous.destroy()
            previous = controller
            idle(2)
            val activity = controller.get()
            println("Started ${cls.name}; screenshot: ${screenshot(activity, "%02d-%s".format(step++, cls.simpleName))}")
            goOn(activity)
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** The user's step on each start screen. */
    private fun goOn(activity: Activity) {
        when (activity) {
            is LanguageStartActivity -> {
                // The fourth row, French.
                tap(activity.binding.rclLanguage.findViewHolderForAdapterPosition(3)!!.itemView)
                tap(activity.binding.ivDone)
            }

            is IntroActivity -> with(activity.binding) {
                for (page in 1..10) {
                    if (activity.isFinishing) break
                    if (btnNextTutorial.visibility == View.VISIBLE) {
                        tap(btnNextTutorial)
                    } else {
                        val pages = viewPager2.getChildAt(0) as RecyclerView
                        tap((pages.findViewHolderForAdapterPosition(viewPager2.currentItem) as AdsViewHolder).binding.ivClear)
                    }
                }
            }

            is PermissionActivity -> tap(activity.binding.tvContinue)
        }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun tap(view: View) {
        idle(1)
        view.performClick()
        idle(1)
    }

    private fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/$name.png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}

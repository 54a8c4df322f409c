/*
 * Drives the equalizer screens through touches, popups and dialogs, and checks what reaches the
 * platform audio effects and the preset database. Each test runs with the plain Application and
 * the RangedEqualizer shadow, and freshDatabase clears the database singleton first. The screens
 * do database work off the main thread, so waitUntil alternates fake looper time with short real
 * sleeps until a condition holds. liveLevels and bassStrength read the activity's private effect
 * fields to show what was actually applied. Band levels there are in millibels, so a preset value
 * of 3 shows up as 300.
 */
package com.gallanex.soundeffects.audioeffects.feature.equalizer

import android.app.Application
import android.media.audiofx.AudioEffect
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.DatabaseBuilder
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.model.TypeEQ
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers.getField
import org.robolectric.util.ReflectionHelpers.setStaticField
import org.robolectric.shadows.ShadowEqualizer
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.time.Duration
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [EqualizerTest.RangedEqualizer::class])
class EqualizerTest {
    /** Robolectric's Equalizer has a band range of 0..0; this one has a device's -15..15 dB. */
    @Implements(Equalizer::class)
    class RangedEqualizer : ShadowEqualizer() {
        /**
         * Answers only the level-range query, with -1500 and 1500 packed as two shorts; every
         * other parameter keeps Robolectric's answer.
         */
        override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> =
            if (parameter == ByteBuffer.wrap(AudioEffect.intToByteArray(Equalizer.PARAM_LEVEL_RANGE))) Optional.of(
                ByteBuffer.wrap(AudioEffect.concatArrays(AudioEffect.shortToByteArray(-1500), AudioEffect.shortToByteArray(1500)))
            ) else super.getDefaultParameter(parameter)
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the DAO is opened only after freshDatabase has cleared the singleton.
     */
    private val dao by lazy { DatabaseBuilder.getInstance(app).equalizerDAO() }

    /** The database singleton outlives a test, but its file does not: each test opens its own. */
    @Before
    fun freshDatabase() = setStaticField(DatabaseBuilder::class.java, "INSTANCE\$1", null)

    /** Room and the screens' IO jobs run off the main thread; the pause also clears tap's debounce. */
    private fun waitUntil(check: () -> Boolean) {
        // Up to 100 rounds of 600 ms fake time and a 20 ms real sleep each: a minute of looper
        // time and about two seconds of real sleep before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** The screen's live effects on the output mix. */
    private fun liveLevels(activity: EqualizerActivity) = getField<Equalizer>(activity, "mEqualizer")
        .let { eq -> (0..4).map { eq.getBandLevel(it.toShort()).toInt() } }

    /**
     * The strength the screen last set on its BassBoost, on the platform's 0..1000 scale.
     */
    private fun bassStrength(activity: EqualizerActivity) = getField<BassBoost>(activity, "mBassBoost").roundedStrength.toInt()

    /**
     * Rows of type CUSTOM, read straight from the DAO and not through any screen.
     */
    private fun customRows() = runBlocking { dao.getAllEQCustom(TypeEQ.CUSTOM.toString()) }

    /**
     * The content view of the most recent popup window the app showed.
     */
    private fun popupView() = shadowOf(app).latestPopupWindow.contentView

    private fun row(list: RecyclerView, name: String): View {
        // Measures and lays out the list at 1000 by 2000 so that it binds rows as children. Only
        // bound rows can be found, and first throws if no row shows the name.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_eq_name).text == name }
    }

    private inline fun <reified D : DialogFragment> dialog(activity: FragmentActivity): View {
        // Waits until a fragment of type D is attached, then returns its view; single fails if
        // there are two.
        waitUntil { activity.supportFragmentManager.fragments.any { it is D } }
        return activity.supportFragmentManager.fragments.filterIsInstance<D>().single().requireView()
    }

    /**
     * Both events use time 0 and the same point, so the view sees a press released in place.
     */
    private fun touch(view: View, x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }

    @Test
    fun presetFromPopupReachesEqualizerAndDraggedBarsAreSavedAsCustomPreset() {
        // The screen starts on Normal, whose 3, 0, 0, 0, 3 becomes 300, 0, 0, 0, 300 millibels
        // below.
        runBlocking { listOf(EqualizerModel("Normal", 3, 0, 0, 0, 3), EqualizerModel("Rock", 5, 3, -1, 3, 5)).forEach { dao.insert(it) } }
        val activity = Robolectric.buildActivity(EqualizerActivity::class.java).setup().get()
        // The category control is waited on as the sign that loading has finished.
        waitUntil { activity.binding.llCategory.isEnabled }
        assertEquals(listOf(300, 0, 0, 0, 300), liveLevels(activity))

        activity.binding.llCategory.performClick()
        row(popupView().findViewById(R.id.recycler_view), "Rock").performClick()
        assertEquals("Rock", activity.binding.tvCategory.text)
        // Rock's 5, 3, -1, 3, 5 becomes 500, 300, -100, 300, 500 on the live equalizer.
        assertEquals(listOf(500, 300, -100, 300, 500), liveLevels(activity))
        // The popup's adapter marks the row it is told to select, not the one it was opened with.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Reopened after the pause that clears the click debounce.
        activity.binding.llCategory.performClick()
        val categories = popupView().findViewById<RecyclerView>(R.id.recycler_view)
        (categories.adapter as CategoryEqualizerAdapter).selectEqualizer(EqualizerModel("Normal", 3, 0, 0, 0, 3))
        assertEquals(View.VISIBLE, row(categories, "Normal").findViewById<View>(R.id.img_select).visibility)
        // Only the row it was told to select carries the check mark.
        assertEquals(View.GONE, row(categories, "Rock").findViewById<View>(R.id.img_select).visibility)

        // A drag to the top of the first bar ends at +15 dB, applied when the finger lifts.
        touch(activity.binding.eqBar1, 5f, 0f)
        // 1500 millibels is the top of the shadow's range.
        assertEquals(1500, liveLevels(activity)[0])

        activity.binding.imgSave.performClick()
        dialog<com.gallanex.soundeffects.audioeffects.dialog.DialogSaveEqualizer>(activity).apply {
            findViewById<EditText>(R.id.desc).setText("Mine")
            findViewById<View>(R.id.tv_ok).performClick()
        }
        // peekNextStartedActivity leaves the intent queued for the next line to take.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MyEqualizerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Stored in dB, not millibels: the dragged first band is 15, and the other bands keep
        // Rock's 3, -1, 3, 5.
        assertEquals(listOf(listOf(15, 3, -1, 3, 5)), customRows().map { listOf(it.arg1, it.arg2, it.arg3, it.arg4, it.arg5) })
    }

    @Test
    fun resetAndSwitchingBackOnGiveTheEffectsWhatTheControlsShow() {
        // The controller is kept so the screen can be destroyed at the end.
        val screen = Robolectric.buildActivity(EqualizerActivity::class.java).setup()
        val activity = screen.get()
        waitUntil { activity.binding.llCategory.isEnabled }
        // A touch on the knob's left side turns it a quarter round from the bottom.
        touch(activity.binding.bassRotatView, 0f, activity.binding.bassRotatView.height / 2f)
        // (90 - 34) * 1000 / 292 = 56000 / 292, which is 191 after integer division.
        assertEquals(((90 - 34) * 1000) / 292, bassStrength(activity))
        // Raises band 2 so the reset has something to undo.
        touch(activity.binding.eqBar2, 5f, 0f)

        activity.binding.imgReset.performClick()
        // Reset brings bass back to 500 and every band back to 0.
        assertEquals(500, bassStrength(activity))
        assertEquals(listOf(0, 0, 0, 0, 0), liveLevels(activity))

        touch(activity.binding.eqBar2, 5f, 0f)
        activity.binding.imgOnOff.performClick()
        // With band 2 raised again, switching the effects off leaves no equalizer at all.
        assertEquals(null, getField<Equalizer?>(activity, "mEqualizer"))
        // The pause clears the click debounce before the second toggle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.binding.imgOnOff.performClick()
        // Switching on builds a new equalizer that keeps the drag, band 2 at 1500.
        assertEquals(listOf(0, 1500, 0, 0, 0), liveLevels(activity))
        // Leaving the screen releases its effects on the output mix.
        screen.pause().stop().destroy()
        assertEquals(listOf(null, null, null), listOf("mEqualizer", "mBassBoost", "mVirtualizer").map { getField<AudioEffect?>(activity, it) })
    }

    @Test
    fun myEqualizerRenamesDeletesAndAppliesCustomPresets() {
        runBlocking {
            // The first band is each row's index, 0, 1 and 2, and the rest are 2, 3, 4, 5.
            listOf("Mine", "Other", "Third").forEachIndexed { i, name ->
                dao.insert(EqualizerModel(name, i, 2, 3, 4, 5, TypeEQ.CUSTOM.toString(), false, false))
            }
        }
        // Built first and kept, so a preset applied from My Equalizer can be read on it.
        val equalizer = Robolectric.buildActivity(EqualizerActivity::class.java).setup().get()
        val my = Robolectric.buildActivity(MyEqualizerActivity::class.java).setup().get()
        // itemCount 3 means all three rows have loaded.
        waitUntil { my.binding.recyclerView.adapter?.itemCount == 3 }
        val list = my.binding.recyclerView

        // Its own name is no clash, then a new one.
        listOf("Mine", "Ours").forEach { name ->
            row(list, "Mine").findViewById<View>(R.id.img_menu).performClick()
            popupView().findViewById<View>(R.id.ll_rename).performClick()
            dialog<com.gallanex.soundeffects.audioeffects.dialog.DialogRenameEqualizer>(my).apply {
                findViewById<EditText>(R.id.desc).setText(name)
                findViewById<View>(R.id.tv_ok).performClick()
            }
            // Neither keeping "Mine" nor the new name "Ours" may raise the name_is_exist toast.
            assertNotEquals(app.getString(R.string.name_is_exist), ShadowToast.getTextOfLatestToast())
            // The rename is done once the row has the new name and the dialog has closed.
            waitUntil { customRows().any { it.categoryName == name } && my.supportFragmentManager.fragments.none { it is DialogFragment } }
        }

        // Delete through one row's menu and its confirming dialog must remove Other from both the
        // database and the list.
        row(list, "Other").findViewById<View>(R.id.img_menu).performClick()
        popupView().findViewById<View>(R.id.ll_delete).performClick()
        dialog<com.gallanex.soundeffects.audioeffects.dialog.ExitDialog>(my).findViewById<View>(R.id.tv_ok).performClick()
        waitUntil { customRows().size == 2 && list.adapter?.itemCount == 2 }

        // In selection mode, Third is ticked and deleted in bulk, which leaves only Ours.
        my.binding.imgSelect.performClick()
        row(list, "Third").findViewById<View>(R.id.rb_select).performClick()
        my.binding.imgDelete.performClick()
        dialog<com.gallanex.soundeffects.audioeffects.dialog.ExitDialog>(my).findViewById<View>(R.id.tv_ok).performClick()
        waitUntil { customRows().map { it.categoryName } == listOf("Ours") }
        // Selection mode is left so that a row tap applies the preset rather than ticking it.
        my.binding.imgCancel.performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row(list, "Ours").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ours", equalizer.binding.tvCategory.text)
        // Ours keeps Mine's values 0, 2, 3, 4, 5, applied as 0, 200, 300, 400, 500 millibels.
        assertEquals(listOf(0, 200, 300, 400, 500), liveLevels(equalizer))
    }
}

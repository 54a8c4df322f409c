/*
 * Checks that getEQCustomByName returns the custom preset saved under a name, and null for a name
 * that has no row. The plain Application keeps the app's startup from seeding presets. Clearing
 * the singleton field by reflection makes getInstance open a database for this test rather than
 * reuse one from an earlier test.
 */
package com.gallanex.soundeffects.audioeffects.database

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.model.TypeEQ
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /** DialogSaveEqualizer refuses a name that getEQCustomByName finds (name_is_exist). */
    @Test
    fun presetsAreFoundByNameAndNotFoundOtherwise() = runBlocking {
        setStaticField(DatabaseBuilder::class.java, "INSTANCE\$1", null)
        val dao = DatabaseBuilder.getInstance(context).equalizerDAO()
        dao.insert(EqualizerModel("Mine", 1, 2, 3, 4, 5, TypeEQ.CUSTOM.toString(), false, false))
        assertEquals("Mine", dao.getEQCustomByName("Mine")?.categoryName)
        // Only "Mine" was inserted here, so no row matches "Jazz".
        assertNull(dao.getEQCustomByName("Jazz"))
    }
}

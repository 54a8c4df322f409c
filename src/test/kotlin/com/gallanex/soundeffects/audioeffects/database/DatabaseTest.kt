package com.gallanex.soundeffects.audioeffects.database

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.model.TypeEQ
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /** The database singletons outlive a test, but their files do not: each test opens its own. */
    @Before
    fun freshDatabases() {
        setStaticField(DatabaseBuilder::class.java, "INSTANCE\$1", null)
        setStaticField(AppDatabase::class.java, "INSTANCE", null)
    }

    @Test
    fun equalizerRowsAreFoundByTypeAndNameAndChangedById() = runBlocking {
        val dao = DatabaseBuilder.getInstance(context).equalizerDAO()
        val rockId = dao.insert(EqualizerModel("Rock", 5, 3, -1, 3, 5))!!
        dao.insert(EqualizerModel("Mine", 1, 2, 3, 4, 5, TypeEQ.CUSTOM.toString(), false, false))
        assertEquals(listOf("Rock"), dao.getAllEQDefault(TypeEQ.DEFAULT.toString()).map { it.categoryName })
        val mine = dao.getEQCustomByName("Mine")!!
        assertEquals(listOf(1, 2, 3, 4, 5), listOf(mine.arg1, mine.arg2, mine.arg3, mine.arg4, mine.arg5))
        assertNull(dao.getEQCustomByName("Jazz"))

        mine.categoryName = "Ours"
        assertEquals(1, dao.update(mine))
        assertEquals(listOf("Ours"), dao.getAllEQCustom(TypeEQ.CUSTOM.toString()).map { it.categoryName })
        assertEquals(1, dao.delete(mine))
        assertEquals(0, dao.delete(mine))
        assertEquals(rockId.toInt(), dao.getAllEQDefault(TypeEQ.DEFAULT.toString()).single().id)
    }

    @Test
    fun mixRowsAreListedCountedRenamedAndDeleted() = runBlocking {
        val db = AppDatabase.getInstance(context)
        db.appDao.insertAudio(MixAudioDB(0, "a", "/a.wav", 1, "00:05", "1 KB"))
        db.appDao.insertVideo(MixVideoDB(0, "v", "0:01", "2 KB", "o", "w", "e", "oa", "f"))
        val audio = db.getAppDao().getMixAudio().single()
        // REPLACE: the same id overwrites the row instead of adding one.
        db.getAppDao().insertAudio(audio.copy(path = "/b.wav"))
        db.appDao.updateNameAudio("b", audio.id)
        assertEquals(listOf("b" to "/b.wav"), db.appDao.getMixAudio().map { it.name to it.path })
        db.appDao.updateNameVideo("w", db.appDao.getMixVideos().single().id)
        assertEquals("w", db.appDao.getMixVideos().single().name)
        db.appDao.deleteAudio(audio.id)
        assertEquals(0, db.appDao.getCurrentAudio())
        assertEquals(1, db.appDao.getCurrentVideoCount())
    }
}

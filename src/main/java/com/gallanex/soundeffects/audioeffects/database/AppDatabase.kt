/*
 * Builds and hands out one shared Room database holding the mixed-audio, mixed-video and equalizer
 * tables. Callers go through getInstance, which builds the database on first use and returns the
 * cached instance after that.
 */
package com.gallanex.soundeffects.audioeffects.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel

@Database(
    entities = [MixAudioDB::class, EqualizerModel::class, MixVideoDB::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase(), AppDaoProvider {
    abstract fun equalizerDAO(): EqualizerDAO
    companion object {
        private const val DB_NAME = "voice_changer.db"

        /**
         * Singleton pattern to ensure only one instance of the database is created.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * Builds the Room database instance.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            val builder: RoomDatabase.Builder<AppDatabase> = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DB_NAME
            )
            // allow main thread queries, fall back to destructive migration
            builder.allowMainThreadQueries()
            // A version change with no matching migration drops and recreates the tables, so saved
            // mixes are lost.
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }
    }
}

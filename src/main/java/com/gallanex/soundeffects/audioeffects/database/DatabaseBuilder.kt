/*
 * Keeps one AppDatabase per process, built on first request.
 */
package com.gallanex.soundeffects.audioeffects.database

import android.content.Context
import androidx.room.Room

object DatabaseBuilder {
    @Volatile
    private var INSTANCE: AppDatabase? = null

    private fun buildRoomDB(context : Context) : AppDatabase{
        // Uses applicationContext so that no Activity is kept alive. The database file takes the
        // package name.
        return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, context.packageName).build()
    }

    fun getInstance(context : Context) : AppDatabase{
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            synchronized(AppDatabase::class){
                if (INSTANCE == null) {
                    INSTANCE = buildRoomDB(context)
                }
            }
        }
        return INSTANCE!!
    }
}

/*
 * Room queries for the mixed-audio and mixed-video tables, paired method for method: insert, list
 * all, count, rename by id and delete by id.
 */
package com.gallanex.soundeffects.audioeffects.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB

@Dao
interface AppDao {
    /**
     * REPLACE overwrites the row whose primary key matches instead of failing on the duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAudio(audio: MixAudioDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(video: MixVideoDB)

    @Query("select * from MixAudioDB")
    fun getMixAudio(): List<MixAudioDB>

    @Query("select * from MixVideoDB")
    fun getMixVideos(): List<MixVideoDB>

    /**
     * Returns 0 for an empty table.
     */
    @Query("select count(*) from MixAudioDB")
    fun getCurrentAudioCount(): Int

    @Query("select count(*) from MixVideoDB")
    fun getCurrentVideoCount(): Int
    /**
     * If no row has this id, the update changes nothing and does not throw.
     */
    @Query("update MixAudioDB set name = :name where id = :id")
    fun updateNameAudio(name: String, id: Int)

    @Query("update MixVideoDB set name = :name where id = :id")
    fun updateNameVideo(name: String, id: Int)
    /**
     * Only the two deletes suspend; every other call here blocks the thread that makes it.
     */
    @Query("delete from MixAudioDB where id = :id")
    suspend fun deleteAudio(id: Int)
    @Query("delete from MixVideoDB where id = :id")
    suspend fun deleteVideo(id: Int)
}

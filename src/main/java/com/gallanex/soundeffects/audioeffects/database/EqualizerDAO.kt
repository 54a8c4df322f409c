/*
 * Declares Room suspend queries on equalizer_table rows for use from coroutines. EqualizerDAO_Impl
 * supplies the implementation bound to AppDatabase.
 */
package com.gallanex.soundeffects.audioeffects.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.gallanex.soundeffects.audioeffects.model.EqualizerModel

@Dao
interface EqualizerDAO {
    /**
     * With REPLACE, an insert whose id already exists replaces that row. The result is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(equalizerModel: EqualizerModel): Long?

    @Query("SELECT * FROM equalizer_table WHERE type=:type")
    suspend fun getAllEQDefault(type : String) : List<EqualizerModel>

    /**
     * Runs the same query as getAllEQDefault. The rows returned depend only on the type string
     * passed.
     */
    @Query("SELECT * FROM equalizer_table WHERE type=:type")
    suspend fun getAllEQCustom(type: String): List<EqualizerModel>

    /**
     * Returns null when no categoryName matches. With several matches, only the first row is
     * returned.
     */
    @Query("SELECT * FROM equalizer_table WHERE categoryName=:name")
    suspend fun getEQCustomByName(name: String): EqualizerModel?

    @Delete
    suspend fun delete(equalizerModel: EqualizerModel): Int?

    @Update
    suspend fun update(equalizerModel : EqualizerModel): Int?
}

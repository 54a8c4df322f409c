package com.gallanex.soundeffects.audioeffects.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * arg1..arg5 are the five band levels as dB offsets from the bar centre. Id 0 makes Room generate
 * the key on insert; it stays out of the constructor, so the DAO sets it after building the row.
 */
@Entity(tableName = "equalizer_table")
data class EqualizerModel(
    var categoryName: String,
    val arg1: Int,
    val arg2: Int,
    val arg3: Int,
    val arg4: Int,
    val arg5: Int,
    val type: String = TypeEQ.DEFAULT.toString(),
    var isSelect: Boolean = false,
    var selectMode: Boolean = false
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

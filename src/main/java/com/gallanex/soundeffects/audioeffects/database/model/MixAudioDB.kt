/*
 * Room entity row for one saved audio clip, serializable as a whole.
 */
package com.gallanex.soundeffects.audioeffects.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class MixAudioDB(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,
    val path: String,
    val image: Int,
    val time: String,
    val size: String,
    var selectMode: Boolean = false,
    var isSelected: Boolean = false
) : Serializable

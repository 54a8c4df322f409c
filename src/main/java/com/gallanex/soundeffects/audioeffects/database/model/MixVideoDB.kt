/*
 * Room entity row for one video, holding the paths of its original, audio-free, effect-audio,
 * original-audio and final files.
 */
package com.gallanex.soundeffects.audioeffects.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Inserting with id 0 lets Room pick the key; selectMode and isSelected are persisted as columns
 * as well.
 */
@Entity
data class MixVideoDB(

    @PrimaryKey(autoGenerate = true)
    val id: Int,

    val name: String,

    val duration: String,
    val size: String,
    val originalVideoPath: String,
    val videoWithOutAudioPath: String,

    val audioEffectPath: String,
    val originalAudioPath: String,
    val finalVideoPath: String,
    var selectMode: Boolean = false,
    var isSelected: Boolean = false
) : Serializable

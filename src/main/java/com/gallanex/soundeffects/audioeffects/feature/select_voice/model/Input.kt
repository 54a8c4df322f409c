package com.gallanex.soundeffects.audioeffects.feature.select_voice.model

import android.net.Uri

/**
 * @property uri Nullable Uri of the chosen input
 */
data class Input(
    val uri: Uri? = null,
    val durations: Long,
)

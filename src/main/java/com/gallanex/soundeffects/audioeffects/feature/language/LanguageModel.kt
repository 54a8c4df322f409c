package com.gallanex.soundeffects.audioeffects.feature.language

/**
 * Mutable row state; the adapter flips isCheck in place.
 */
data class LanguageModel(
    var languageName: String="",
    var isoLanguage: String="",
    var isCheck: Boolean = false,
    var image: Int = 0
)

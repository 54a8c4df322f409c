/*
 * Pairs a language name with a mutable flag that the adapter flips in place to mark the current
 * choice.
 */
package com.gallanex.soundeffects.audioeffects.feature.text_to_audio

data class LanguageTta(
    val name: String,
    var isActive : Boolean = false
)

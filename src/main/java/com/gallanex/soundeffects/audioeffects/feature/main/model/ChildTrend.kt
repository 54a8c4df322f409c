package com.gallanex.soundeffects.audioeffects.feature.main.model

/**
 * One effect card of a trend row: its picture, its shown name and the name the effect is known by.
 */
data class ChildTrend(
    val background: Int,
    val name: String,
    val nameOrigin: String
)

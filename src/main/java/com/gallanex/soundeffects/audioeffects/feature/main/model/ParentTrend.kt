package com.gallanex.soundeffects.audioeffects.feature.main.model

/**
 * One trend section of the home list: its title and its effect cards.
 */
data class ParentTrend(
    val name: String,
    val list: List<ChildTrend>
)

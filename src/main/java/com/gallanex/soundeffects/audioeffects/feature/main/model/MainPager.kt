package com.gallanex.soundeffects.audioeffects.feature.main.model

/**
 * One page of the featured-effect pager: its background, its text image and the effect's name.
 */
data class MainPager(
    val background: Int,
    val textEffect: Int,
    val nameOrigin: String
)

/*
 * Holds one onboarding page: its image resource, text and page type.
 */
package com.gallanex.soundeffects.audioeffects.feature.intro

public data class IntroModel(
    val image: Int,
    val desc: String,
    val type: IntroType
)

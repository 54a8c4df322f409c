/*
 * Holds a category's id and label plus a mutable flag marking it as selected.
 */
package com.gallanex.soundeffects.audioeffects.feature.trend

data class EffectCategory(
    val id: Int,
    val name: String,
    var isActive: Boolean = false
)

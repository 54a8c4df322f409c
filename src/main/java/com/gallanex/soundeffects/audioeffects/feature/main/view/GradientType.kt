package com.gallanex.soundeffects.audioeffects.feature.main.view

/** The direction in which GradientTextView runs its gradient across the text. */
enum class GradientType {
    START_TO_END,
    TOP_TO_BOTTOM
}

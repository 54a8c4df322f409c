package com.gallanex.soundeffects.audioeffects.model

/**
 * Stored by name in the type column: DEFAULT for the seeded presets, CUSTOM for the user's own.
 */
enum class TypeEQ {
    DEFAULT,
    CUSTOM
}

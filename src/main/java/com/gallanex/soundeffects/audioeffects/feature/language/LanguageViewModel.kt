package com.gallanex.soundeffects.audioeffects.feature.language

import androidx.lifecycle.ViewModel

/**
 * Empty ViewModel with no state or methods of its own.
 */
class LanguageViewModel : ViewModel() {

}

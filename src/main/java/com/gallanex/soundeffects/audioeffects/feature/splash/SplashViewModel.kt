/*
 * Declares an empty ViewModel for the splash screen, holding no state.
 */
package com.gallanex.soundeffects.audioeffects.feature.splash

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()

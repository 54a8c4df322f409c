/*
 * Fixed set of five constants with no fields or methods.
 */
package com.gallanex.soundeffects.audioeffects.feature.intro

enum class IntroType { ADS, ADS_1, GUIDE_1, GUIDE_2, GUIDE_3 }

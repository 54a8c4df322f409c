package com.gallanex.soundeffects.audioeffects.utils

import android.content.Context
import android.content.res.Configuration
import com.gallanex.soundeffects.audioeffects.R
import java.util.Locale

/**
 * A duration in milliseconds, as text, shown as mm:ss (h:mm:ss from one hour up).
 */
fun String.convertTime(): String = FileUtils.formatMilliSecond(toLong())

@JvmName("convertTimeOf")
fun convertTime(time: String): String = time.convertTime()

/**
 * Seconds shown as mm:ss, e.g. 65 gives "01:05".
 */
fun Context.formatTimeMMSS(seconds: Int): String =
    String.format(resources.configuration.locales[0], "%02d:%02d", seconds / 60, seconds % 60)

@JvmName("formatTimeMMSSOf")
fun formatTimeMMSS(context: Context, seconds: Int): String = context.formatTimeMMSS(seconds)

/**
 * The string in the given language, whatever the app's language is.
 */
fun Context.getLocalizedString(resId: Int, locale: Locale): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).getString(resId)
}

/**
 * The voice effects as a JSON array, in the order of EffectModel.getAllEffects: name, pitch in
 * semitones, rate as tempo change in percent and an optional ffmpeg filter.
 */
fun Context.getEffectsJson(): String =
    resources.openRawResource(R.raw.effects).bufferedReader().use { it.readText() }

@JvmName("getEffectsJsonOf")
fun getEffectsJson(context: Context): String = context.getEffectsJson()

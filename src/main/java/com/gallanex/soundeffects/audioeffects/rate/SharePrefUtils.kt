/*
 * Keeps two launch counters and a rated flag in the preferences file "data"; each increase reads
 * the stored value, adds one and writes it back with apply.
 */
package com.gallanex.soundeffects.audioeffects.rate

import android.content.Context
import android.content.SharedPreferences

/**
 * Counters of splash opens and of finished intros, and whether the user has rated the app.
 */
object SharePrefUtils {
    private const val PREF_NAME = "data"
    private const val COUNT_OPEN_SPLASH = "counts_open_splash"
    private const val COUNT_OPEN_APP = "counts_open_app"
    private const val RATED = "rated"

    private fun pref(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun increaseCountOpenSplash(context: Context) {
        pref(context).edit().putLong(COUNT_OPEN_SPLASH, getCountOpenSplash(context) + 1).apply()
    }

    fun getCountOpenSplash(context: Context): Long = pref(context).getLong(COUNT_OPEN_SPLASH, 0L)

    fun increaseCountOpenApp(context: Context) {
        pref(context).edit().putInt(COUNT_OPEN_APP, getCountOpenApp(context) + 1).apply()
    }

    /**
     * The open-app counter starts at 1 when never stored, so the first increase stores 2; the
     * splash counter starts at 0.
     */
    fun getCountOpenApp(context: Context): Int = pref(context).getInt(COUNT_OPEN_APP, 1)

    fun isRated(context: Context): Boolean = pref(context).getBoolean(RATED, false)

    fun forceRated(context: Context) {
        // Once set, nothing in this object clears it.
        pref(context).edit().putBoolean(RATED, true).apply()
    }
}

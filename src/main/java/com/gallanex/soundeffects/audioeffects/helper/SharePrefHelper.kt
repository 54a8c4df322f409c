package com.gallanex.soundeffects.audioeffects.helper

import android.content.Context

/**
 * The app's own flags and counters, by key. A key never saved reads false or 0.
 */
class SharePrefHelper(context: Context) {
    private val sharedPreferences = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)

    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun contain(key: String): Boolean = sharedPreferences.contains(key)
}

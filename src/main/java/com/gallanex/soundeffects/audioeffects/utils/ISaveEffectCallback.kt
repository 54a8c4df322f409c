/*
 * Three callbacks for a save: in progress, success with a path, or error.
 */
package com.gallanex.soundeffects.audioeffects.utils

interface ISaveEffectCallback {
    fun onSuccess(path : String)
    fun onError()
    fun onSaving()
}

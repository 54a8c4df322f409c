/*
 * Mutable record of one recording's name, path, length, time added and fav.
 */
package com.gallanex.soundeffects.audioeffects.service

data class RecordingModel(
    var name: String,
    var path: String,
    var length: Long,
    var timeAdded: Long,
    var fav:Int
)

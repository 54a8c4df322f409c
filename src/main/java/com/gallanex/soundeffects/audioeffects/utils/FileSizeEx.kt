package com.gallanex.soundeffects.audioeffects.utils

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * A byte count in the largest unit that keeps it at 1 or more, with one decimal: 1536 gives
 * "1.5 KB", 5242880 gives "5 MB", 0 gives "0 B".
 */
fun formatFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups)) + " " + units[digitGroups]
}

@JvmName("formatFileSizeOf")
fun Long.formatFileSize(): String = formatFileSize(this)

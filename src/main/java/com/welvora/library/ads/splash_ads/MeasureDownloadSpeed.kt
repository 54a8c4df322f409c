/*
 * Estimates download speed by reading up to about 1 MB from a URL and timing the read. It reports
 * megabits per second to onResult on the main thread, or 0.0 if any exception is thrown.
 */
package com.welvora.library.ads.splash_ads

import android.util.Log
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AsyncSplash.measureDownloadSpeed(
    urlCheckInternetSpeed: String,
    onResult: (Double) -> Unit
) {
    // The blocking connect and reads run in the caller's coroutine context; only the onResult
    // callback is switched to Dispatchers.Main.
    try {
        val url = URL(urlCheckInternetSpeed)
        val connection = url.openConnection()
        connection.connect()

        val inputStream = connection.getInputStream()
        val buffer = ByteArray(1024 * 8) // 8 KB buffer
        var bytesRead: Int
        var totalBytesRead = 0L
        val startTime = System.currentTimeMillis()
        val testSizeBytes = 1024 * 1024 // 1 MB

        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            totalBytesRead += bytesRead
            // Reading stops once 1 MB is reached; a shorter response ends at EOF and is measured
            // as received.
            if (totalBytesRead >= testSizeBytes) {
                break
            }
        }
        inputStream.close()

        val endTime = System.currentTimeMillis()
        val timeTaken = (endTime - startTime) / 1000.0 // Time in seconds
        val bps = totalBytesRead / timeTaken
        // Example: 1,048,576 bytes in 2.0 s gives 524,288 B/s, and 524,288 × 8 / 1,048,576 = 4.0
        // Mbps.
        val mbps = (bps * 8) / (1024 * 1024) // Convert bytes/sec to megabits/sec
        withContext(Dispatchers.Main) {
            Log.d(TAG, "measureDownloadSpeed: $mbps")
            onResult.invoke(mbps)
        }
    } catch (e: Exception) {
        Log.d(TAG, "measureDownloadSpeed: ${e.message}")
        withContext(Dispatchers.Main) {
            onResult.invoke(0.0) // Return 0 on error
        }
    }
}

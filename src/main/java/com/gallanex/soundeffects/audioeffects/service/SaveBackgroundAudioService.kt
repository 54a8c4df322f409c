/*
 * Copies a fixed list of bundled raw audio resources into a folder under the public Downloads
 * directory when the service is started. onStartCommand starts a thread that launches one IO
 * coroutine, which copies each resource in turn through saveAudioFileToExternalStorage. The
 * service stops itself when that coroutine completes or fails. A resource is skipped if a file of
 * that name is already in the folder, so a later start only copies what is still missing.
 */
package com.gallanex.soundeffects.audioeffects.service

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.util.Log
import com.gallanex.soundeffects.audioeffects.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveBackgroundAudioService : Service() {

    /**
     * Returns the absolute path of the destination file. An existing file of that name is returned
     * at once without checking its contents, so whatever is already there is kept.
     */
    private suspend fun saveAudioFileToExternalStorage(audioResourceId: Int, fileName: String): String =
        withContext(Dispatchers.IO) {
            Log.i("ddd", "save")
            val externalStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val audioDirectory = File(externalStorageDirectory, "Audio BG VoiceChanger")
            // If the folder cannot be made, opening the output stream below throws
            // FileNotFoundException, which ends the whole run.
            if (!audioDirectory.exists()) {
                audioDirectory.mkdirs()
            }

            val outputFile = File(audioDirectory, fileName)
            if (outputFile.exists()) {
                return@withContext outputFile.absolutePath
            }

            // The copy is written under a temporary name and renamed once complete, so a copy cut
            // short is never taken for a finished one.
            val partFile = File(audioDirectory, "$fileName.part")
            // The resource stream is opened before the output stream, so it has to be closed on
            // both exit paths: in the catch below and in the finally after the loop.
            val inputStream = resources.openRawResource(audioResourceId)
            val outputStream: FileOutputStream
            try {
                outputStream = FileOutputStream(partFile)
            } catch (e: FileNotFoundException) {
                Log.e("Error", "Failed to open output stream for file: ${outputFile.absolutePath}", e)
                inputStream.close()
                // Rethrown, so the launched coroutine ends and later files in the list are not
                // copied; its handler logs it.
                throw e
            }
            // The loop copies in 1024-byte chunks and ends when read returns -1 at end of stream.
            val buffer = ByteArray(1024)
            var length: Int
            try {
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
            } finally {
                outputStream.close()
                inputStream.close()
            }
            // Only after this rename does the file count as present for the early return above. A
            // leftover .part file from an earlier run is truncated and rewritten by the
            // FileOutputStream.
            partFile.renameTo(outputFile)

            Log.i("done", outputFile.absolutePath)
            outputFile.absolutePath
        }


    private fun saveBackgroundAudio() {
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        // Files are copied one at a time in the listed order. launch returns without waiting for
        // them; the service stops itself once they are done or one has failed.
        coroutineScope.launch(CoroutineExceptionHandler { _, e -> Log.e("Error", "Copying the background sounds stopped", e) }) {
            // Each call suspends until its file is done, so example.mp3 is only copied if all
            // eighteen earlier files were copied or already existed.
            saveAudioFileToExternalStorage(R.raw.cat, "cat.mp3")
            saveAudioFileToExternalStorage(R.raw.dog, "dog.mp3")
            saveAudioFileToExternalStorage(R.raw.alarm_car_or_home, "alarm_car_or_home.mp3")
            saveAudioFileToExternalStorage(R.raw.bird, "bird.mp3")
            saveAudioFileToExternalStorage(R.raw.clock, "clock.mp3")
            saveAudioFileToExternalStorage(R.raw.alarm, "alarm.mp3")
            saveAudioFileToExternalStorage(R.raw.electric, "electric.mp3")
            saveAudioFileToExternalStorage(R.raw.galaxy, "galaxy.mp3")
            saveAudioFileToExternalStorage(R.raw.halloween, "halloween.mp3")
            saveAudioFileToExternalStorage(R.raw.laughter, "laughter.mp3")
            saveAudioFileToExternalStorage(R.raw.monkeys, "monkeys.mp3")
            saveAudioFileToExternalStorage(R.raw.ocean_waves, "ocean_waves.mp3")
            saveAudioFileToExternalStorage(R.raw.thunder, "thunder.mp3")
            saveAudioFileToExternalStorage(R.raw.tiger, "tiger.mp3")
            saveAudioFileToExternalStorage(R.raw.ufo, "ufo.mp3")
            saveAudioFileToExternalStorage(R.raw.water_fall, "water_fall.mp3")
            saveAudioFileToExternalStorage(R.raw.wolf_howl, "wolf_howl.mp3")
            saveAudioFileToExternalStorage(R.raw.fire_truck_siren, "fire_truck_siren.mp3")
            saveAudioFileToExternalStorage(R.raw.example, "example.mp3")
        }.invokeOnCompletion { stopSelf() }
    }

    override fun onCreate() {
        super.onCreate()
        Log.i("test", "Service created")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("test", "Service destroy")
    }

    /**
     * Each start command begins a new copy run. The first run to finish calls stopSelf() without a
     * startId, which stops the service whatever other starts arrived.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("test", "Service started")
        // The thread only launches the coroutine and then ends; the copying itself runs on
        // Dispatchers.IO.
        Thread {
            saveBackgroundAudio()
        }.start()
        // If the process is killed, the service is not recreated until it is started again. Files
        // that were already renamed are then skipped.
        return START_NOT_STICKY
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}

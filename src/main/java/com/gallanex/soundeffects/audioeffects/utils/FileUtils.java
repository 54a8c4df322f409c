/*
 * Formats millisecond durations as clock strings and finds folders under the public Downloads
 * directory, creating them on first use. The two context-taking directory methods fall back to the
 * app's private files directory when external storage access throws.
 */
package com.gallanex.soundeffects.audioeffects.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * For 3,725,000 ms this gives hours 1, minutes 2, seconds 5 and returns "1:02:05". Under an
     * hour the hours part is left out, so 65,000 ms gives "01:05". Seconds are truncated, so 1999
     * ms gives "00:01".
     */
    public static String formatMilliSecond(long milliseconds) {
        String finalTimerString = "";
        String minutesString;
        String secondsString;

        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = Math.round(((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000));

        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (minutes < 10) {
            minutesString = "0" + minutes;
        } else {
            minutesString = "" + minutes;
        }
        finalTimerString = finalTimerString + minutesString + ":";

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + secondsString;
        return finalTimerString;
    }

    public static File getDir() {
        // Builds a VoiceEffects folder inside Downloads on primary external storage.
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/"  + Environment.DIRECTORY_DOWNLOADS + "/VoiceEffects");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getDirectoryPath(Context context) {

        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "VoiceChangerTemp");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        } catch (Exception e ){
            // Fallback when the public directory cannot be reached: app-private storage, which
            // needs no storage permission.
            return context.getFilesDir().getAbsolutePath();
        }
    }

    public static String getEffectDirectoryPath(Context context) {

        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "Voice Changer Effect");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        } catch (Exception e ){
            return context.getFilesDir().getAbsolutePath();
        }
    }



}

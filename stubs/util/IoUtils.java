/* Stand-in for a Firebase Crashlytics internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package util;

public final class IoUtils {
    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}

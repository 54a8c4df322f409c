/* Stand-in for a CameraX internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package logging;

public final class LogUtil {
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}

/* Media3's Assertions and Log helpers under an invented name: each hands on to androidx.media3.common.util. */
package b1;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void logError(String tag, String message, Throwable error) {
        androidx.media3.common.util.Log.e(tag, message, error);
    }
}

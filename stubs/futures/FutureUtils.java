/* Stand-in for a CameraX internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package futures;

public final class FutureUtils {
    public static com.google.common.util.concurrent.d_2 combine(java.util.List<com.google.common.util.concurrent.d_2> futures) {
        throw new UnsupportedOperationException();
    }

    public static com.google.common.util.concurrent.d_2 wrap(Object future) {
        throw new UnsupportedOperationException();
    }

    public static Object guard(Object future) {
        throw new UnsupportedOperationException();
    }

    public static void addCallback(Object future, ResultCallback callback, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }
}

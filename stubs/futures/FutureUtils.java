/* Stand-in for CameraX's future helpers under an invented name: combine and wrap throw. */
package futures;

public final class FutureUtils {
    public static com.google.common.util.concurrent.ListenableFuture<Object> combine(java.util.List<com.google.common.util.concurrent.ListenableFuture<Object>> futures) {
        throw new UnsupportedOperationException();
    }

    public static com.google.common.util.concurrent.ListenableFuture<Object> wrap(Object future) {
        throw new UnsupportedOperationException();
    }
}

/* Stand-in for CameraX's future helpers under an invented name: guard and addCallback hand on to Guava's Futures; combine and wrap, whose results must be the d_2 stand-in, throw. */
package futures;

public final class FutureUtils {
    public static com.google.common.util.concurrent.d_2 combine(java.util.List<com.google.common.util.concurrent.d_2> futures) {
        throw new UnsupportedOperationException();
    }

    public static com.google.common.util.concurrent.d_2 wrap(Object future) {
        throw new UnsupportedOperationException();
    }

    public static com.google.common.util.concurrent.ListenableFuture<Object> guard(com.google.common.util.concurrent.ListenableFuture<Object> future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    public static void addCallback(com.google.common.util.concurrent.ListenableFuture<Object> future, ResultCallback callback, java.util.concurrent.Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }
}

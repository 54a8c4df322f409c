/* Stand-in for CameraX's video InputBuffer under an invented name. */
package encoder;

public abstract class PendingBuffer {
    public final java.util.concurrent.atomic.AtomicBoolean terminated = new java.util.concurrent.atomic.AtomicBoolean();
    public long presentationTime;
    public boolean markedFinal;
    public com.google.common.util.concurrent.ListenableFuture<Object> terminationFuture;

    public abstract void submit();
}

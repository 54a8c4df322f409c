/* Stand-in for CameraX's video EncoderImpl under an invented name. */
package encoder;

public abstract class BufferEncoder {
    public java.util.concurrent.Executor executor;

    public static long currentTimestamp() {
        return System.nanoTime() / 1000;
    }

    public abstract void reportError(int error, String message, Throwable throwable);
}

/* Stand-in for Media3's PlayerMessage under an invented name. */
package f1;

public abstract class PlayerMessage {
    public Target target;
    public int messageType;
    public Object messageBody;

    public abstract void markProcessed(boolean isDelivered);

    public interface Target {
        void handleMessage(int messageType, Object message) throws PlaybackException;
    }
}

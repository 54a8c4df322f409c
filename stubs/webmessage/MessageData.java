/* Stand-in for androidx.webkit's WebMessageCompat under an invented name. */
package webmessage;

/**
 * Unlike androidx.webkit's WebMessageCompat, this stub keeps no message type, so text and bytes
 * differ only by the class of data.
 */
public final class MessageData {
    public final Object data;
    public final support.PortHolder[] ports;

    public MessageData(String data, support.PortHolder[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public MessageData(byte[] data, support.PortHolder[] ports) {
        this.data = data;
        this.ports = ports;
    }
}

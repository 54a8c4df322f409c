/* Stand-in for kotlinx.serialization's SerializationException under its decompiled name. */
package M8;

public class h_2 extends IllegalArgumentException {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}

/* Stand-in for kotlinx.serialization's serializerOrNull under its decompiled name. */
package g6;

public final class w0_2 {
    public static M8.d_2 K(w8.c_2 kClass) {
        throw new UnsupportedOperationException();
    }
}

/* Stand-in for kotlinx.serialization's serializerOrNull under its decompiled name. */
package g6;

public final class w0_2 {
    public static M8.d_2 K(kotlin.reflect.KClass<?> kClass) {
        throw new UnsupportedOperationException();
    }
}

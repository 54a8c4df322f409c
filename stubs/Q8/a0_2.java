/* Stand-in for kotlinx.serialization's platform helpers under their decompiled name. */
package Q8;

/**
 * Unlike the library's own helpers, g and e only throw UnsupportedOperationException here.
 */
public final class a0_2 {
    public static void i(kotlin.reflect.KClass<?> kClass) {
        throw new kotlinx.serialization.SerializationException("Serializer for class '" + kClass + "' is not found.", null);
    }

    public static boolean g(kotlin.reflect.KClass<?> kClass) {
        throw new UnsupportedOperationException();
    }

    public static int e(O8.g_2 descriptor, O8.g_2[] typeParameters) {
        throw new UnsupportedOperationException();
    }
}

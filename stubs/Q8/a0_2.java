/* Stand-in for kotlinx.serialization's platform helpers under their decompiled name. */
package Q8;

public final class a0_2 {
    public static void i(w8.c_2 kClass) {
        throw new kotlinx.serialization.SerializationException("Serializer for class '" + kClass + "' is not found.", null);
    }

    public static boolean g(w8.c_2 kClass) {
        throw new UnsupportedOperationException();
    }

    public static int e(O8.g_2 descriptor, O8.g_2[] typeParameters) {
        throw new UnsupportedOperationException();
    }
}

/* Stand-in for kotlinx.serialization's buildSerialDescriptor functions under their decompiled name. */
package C;

public final class n_2 {
    public static O8.g_2 b(String serialName, Object kind, O8.g_2[] typeParameters, kotlin.jvm.functions.Function1<Object, Object> builder) {
        throw new UnsupportedOperationException();
    }

    public static O8.g_2 c(String serialName, Object kind, O8.g_2[] typeParameters) {
        throw new UnsupportedOperationException();
    }
}

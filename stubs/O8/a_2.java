/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its decompiled name. */
package O8;

public abstract class a_2 {
    public java.util.List<Object> b;

    public static void a(a_2 builder, String elementName, g_2 descriptor) {
        throw new UnsupportedOperationException();
    }
}

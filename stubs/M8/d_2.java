/* Stand-in for kotlinx.serialization's KSerializer under its decompiled name. */
package M8;

public interface d_2 {
    O8.g_2 getDescriptor();

    void serialize(P8.d_2 encoder, Object value);

    Object deserialize(P8.c_2 decoder);
}

/* kotlinx.serialization's Encoder under its decompiled name: it is that type, and a() is its serializersModule. */
package P8;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    default kotlinx.serialization.modules.SerializersModule a() {
        return getSerializersModule();
    }
}

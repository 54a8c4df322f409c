/* kotlinx.serialization's Decoder under its decompiled name: it is that type, and a() is its serializersModule. */
package P8;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    default kotlinx.serialization.modules.SerializersModule a() {
        return getSerializersModule();
    }
}

/* Stand-in for kotlinx.serialization's PolymorphicSerializer under its decompiled name. */
package M8;

public class g_2 implements d_2 {
    public final kotlin.reflect.KClass<?> a;

    public g_2(kotlin.reflect.KClass<?> baseClass) {
        this.a = baseClass;
    }

    /**
     * These throw in this stub, unlike kotlinx.serialization's PolymorphicSerializer, which
     * encodes values by their runtime subclass.
     */
    @Override
    public O8.g_2 getDescriptor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void serialize(P8.d_2 encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object deserialize(P8.c_2 decoder) {
        throw new UnsupportedOperationException();
    }
}

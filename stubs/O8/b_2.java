/* Stand-in for kotlinx.serialization's context-aware SerialDescriptor under its decompiled name. */
package O8;

public final class b_2 implements g_2 {
    public final g_2 original;
    public final kotlin.reflect.KClass<?> kClass;

    public b_2(g_2 original, kotlin.reflect.KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String i() {
        return original.i();
    }
}

/* kotlinx.serialization's PolymorphicKind under its decompiled name: f is the real PolymorphicKind.OPEN. */
package O8;

public final class c_2 {
    public static final kotlinx.serialization.descriptors.PolymorphicKind f = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
}

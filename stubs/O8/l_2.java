/* kotlinx.serialization's StructureKind under its decompiled name: i is the real StructureKind.OBJECT. */
package O8;

public final class l_2 {
    public static final kotlinx.serialization.descriptors.StructureKind i = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}

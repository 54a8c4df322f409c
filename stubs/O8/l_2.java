/* Stand-in for kotlinx.serialization's StructureKind under its decompiled name. */
package O8;

public final class l_2 {
    public static final l_2 i = new l_2();
}

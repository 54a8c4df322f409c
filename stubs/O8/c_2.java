/* Stand-in for kotlinx.serialization's PolymorphicKind under its decompiled name. */
package O8;

public final class c_2 {
    public static final c_2 f = new c_2();
}

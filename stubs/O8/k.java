/* Stand-in for kotlinx.serialization's SerialKind under its decompiled name. */
package O8;

public final class k {
    public static final k f = new k();
}

/* kotlinx.serialization's SerialKind under its decompiled name: f is the real SerialKind.CONTEXTUAL. */
package O8;

public final class k {
    public static final kotlinx.serialization.descriptors.SerialKind f = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}

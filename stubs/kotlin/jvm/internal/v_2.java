/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its decompiled name. */
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}

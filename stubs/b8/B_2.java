/* Stand-in for kotlin.Unit under its decompiled name: it hands on to kotlin.Unit. */
package b8;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

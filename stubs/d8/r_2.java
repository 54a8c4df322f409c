/* Stand-in for kotlin.collections' EmptyList under its decompiled name: it hands on to the empty list. */
package d8;

public final class r_2 {
    public static final java.util.List<Object> a = java.util.Collections.emptyList();
}

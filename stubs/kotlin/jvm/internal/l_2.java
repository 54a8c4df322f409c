/* Stand-in for kotlin.jvm.internal's array iterator under its decompiled name. */
package kotlin.jvm.internal;

public final class l_2 {
    public static java.util.Iterator<Object> k(Object[] array) {
        return java.util.Arrays.asList(array).iterator();
    }
}

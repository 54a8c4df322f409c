/* Stand-in for kotlin.collections' array helpers under their decompiled name. */
package d8;

public final class h_2 {
    public static java.util.List<Object> R(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}

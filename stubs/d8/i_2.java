/* Stand-in for kotlin.collections' list helpers under their decompiled name. */
package d8;

public final class i_2 {
    public static Object S(java.util.List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}

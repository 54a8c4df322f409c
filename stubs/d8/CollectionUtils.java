/* Stand-in for kotlin.collections' contains under an invented name. */
package d8;

public final class CollectionUtils {
    public static boolean contains(java.util.Collection<?> collection, Object element) {
        return collection.contains(element);
    }
}

/* Stand-in for androidx.core ViewCompat's view map under an invented name. */
package views;

public final class ViewHelper {
    public static final java.util.WeakHashMap<android.view.View, Object> viewMap = new java.util.WeakHashMap<>();
}

/* Stand-in for androidx.webkit's boundary-interface cast under an invented name: it hands on to it. */
package boundary;

public final class BoundaryCast {
    public static <T> T cast(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}

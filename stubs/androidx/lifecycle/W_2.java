/* Stand-in for androidx.lifecycle's SavedStateHandleSupport under its decompiled name. */
package androidx.lifecycle;

public final class W_2 {
    public static Object g(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException();
    }
}

/* Stand-in for androidx.savedstate's Recreator (internal there) under its decompiled name. */
package p2;

public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.savedstate.SavedStateRegistryOwner owner;

    public a_2(androidx.savedstate.SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException();
    }
}

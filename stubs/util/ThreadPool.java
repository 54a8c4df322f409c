/*
 * Stand-in: the bindings' view-lookup helper, named util.ThreadPool in the decompiled code. It hands
 * on to androidx.viewbinding.ViewBindings, the library type it was renamed from.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ThreadPool {
    private ThreadPool() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}

/* Stand-in for a Facebook SDK setting under its decompiled name. */
package com.facebook;

public final class M_2 {
    public static boolean c() {
        throw new UnsupportedOperationException();
    }
}

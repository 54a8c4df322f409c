/* Stand-in for Material's ViewOffsetHelper (package-private there) under its decompiled name. */
package com.google.android.material.datepicker;

public final class l_2 {
    public final android.view.View a;
    public int b;
    public int c;

    public l_2(android.view.View view) {
        this.a = view;
    }
}

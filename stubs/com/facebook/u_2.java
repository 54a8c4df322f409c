/* Stand-in for the Facebook SDK's FacebookSdk under its decompiled name: its context and application id come from com.facebook.FacebookSdk. */
package com.facebook;

public final class u_2 {
    public static android.content.Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static String b() {
        return FacebookSdk.getApplicationId();
    }
}

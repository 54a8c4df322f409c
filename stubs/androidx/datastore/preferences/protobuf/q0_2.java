/*
 * Stand-in for a holder of static helpers under its decompiled name: the Facebook SDK's current
 * access token (library work: it throws), and the ad library's mediation log, which logs the
 * request and sends it as an analytics event.
 */
package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class q0_2 {
    public static Object i() {
        throw new UnsupportedOperationException();
    }

    public static void m(Context context, String name) {
        Log.e("FirebaseAnalyticsUtil", "MediationAdmob Adx :" + name);
        FirebaseAnalytics.getInstance(context).logEvent(name, new Bundle());
    }
}

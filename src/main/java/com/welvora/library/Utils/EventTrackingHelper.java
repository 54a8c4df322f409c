package com.welvora.library.Utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The ad library's own event log, sent to Firebase Analytics. The names of the ad slots double as
 * event names.
 */
public class EventTrackingHelper {
    public static final String native_language = "native_language";

    public static void logEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }
}

/*
 * Sends named events to Firebase Analytics, either with no parameters or with one string key and
 * value. Each call gets the FirebaseAnalytics instance for the given context and builds a fresh
 * Bundle.
 */
package com.gallanex.soundeffects.audioeffects.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventTrackingHelper {

    public static void  logEvent(Context context, String event_name){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle event_bundle  = new Bundle();
        firebaseAnalytics.logEvent(event_name, event_bundle);
    }

    public static void logEventWithParam(Context context, String event_name, String key, String value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle event_bundle = new Bundle();
        event_bundle.putString(key, value);
        firebaseAnalytics.logEvent(event_name, event_bundle);

    }
}

/*
 * Wraps the UMP consent flow: requestUMP refreshes the consent information, shows the form if
 * needed, then reports whether ads may be requested. getConsentResult reads that same state later
 * without a new request.
 */
package com.welvora.library.ump;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks for the user's ad consent through UMP, showing the consent form when one is required, and
 * reports whether ads may be requested.
 */
public class AdsConsentManager {
    private static final String TAG = "AdsConsentManager";
    private final Activity activity;

    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean success);
    }

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public static boolean getConsentResult(Context context) {
        // Reads the consent state kept on the device; no request is made here.
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    public void requestUMP(UMPResultListener umpResultListener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        Log.w(TAG, "consent form: " + formError.getMessage());
                    }
                    // The listener gets canRequestAds even after a form error, so consent given
                    // earlier can still allow ads.
                    umpResultListener.onCheckUMPSuccess(consentInformation.canRequestAds());
                }),
                formError -> {
                    Log.w(TAG, "consent info: " + formError.getMessage());
                    // When the update fails, the listener still gets canRequestAds from the
                    // consent state already stored.
                    umpResultListener.onCheckUMPSuccess(consentInformation.canRequestAds());
                });
    }
}

/*
 * Stand-in for UMP's ConsentForm: only its dismissed-listener type (no form is ever shown here).
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

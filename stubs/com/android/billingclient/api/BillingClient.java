/*
 * Stand-in for Google Play Billing's BillingClient (Play billing can't be had here): the
 * connection is always set up, and the purchases query answers that nothing is bought. Answers are
 * posted on the main looper, as the real client calls back there. Nothing grants a purchase.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class BillingClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResult.OK)));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResult.OK), new ArrayList<>()));
    }

    public static final class Builder {
        public BillingClient build() {
            return new BillingClient();
        }
    }
}

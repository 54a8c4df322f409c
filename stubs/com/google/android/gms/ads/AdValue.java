/*
 * Stand-in for Google Mobile Ads' AdValue: the revenue a paid event reports. No ad is ever paid
 * for here, so none is created.
 */
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}

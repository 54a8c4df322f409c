/*
 * Stand-in for Google Mobile Ads' AdSize: the size a banner request names (no banner is drawn).
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}

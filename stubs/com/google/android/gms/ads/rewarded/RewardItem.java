/*
 * Stand-in for Google Mobile Ads' RewardItem: an earned reward (no caller reads its amount or type).
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

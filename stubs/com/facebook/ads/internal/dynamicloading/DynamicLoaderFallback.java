/* Stand-in for the Facebook Audience Network SDK's dynamic-loading fallback (the ad SDK can't be had). */
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}

/*
 * Stand-in for Google Mobile Ads' ResponseInfo: what a loaded ad says about its source. No ad
 * loads here, so none is created.
 */
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();

    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();
}

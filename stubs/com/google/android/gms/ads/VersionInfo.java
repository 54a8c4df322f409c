/*
 * Stand-in for Google Mobile Ads' VersionInfo: an adapter's version (nothing reads it back here).
 */
package com.google.android.gms.ads;

public final class VersionInfo {
    public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
    }
}

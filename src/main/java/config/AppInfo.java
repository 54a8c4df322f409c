/*
 * Immutable holder for app identity, client environment values and settings, each set once in the
 * constructor without any checks.
 */
package config;

import model.AppSettings;

public final class AppInfo {

    public final String appId;
    public final String apiKey;
    public final String sdkVersion;
    public final String bundleId;
    public final AppSettings settings;
    public final String userAgent;
    public final String locale;
    public final String timezone;
    /**
     * Stored as given, with no range enforced, so zero or negative values pass through unchanged.
     */
    public final int screenDensity;

    public AppInfo(String appId, String apiKey, String sdkVersion, String bundleId, AppSettings settings, String userAgent, String locale, String timezone, int screenDensity) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.sdkVersion = sdkVersion;
        this.bundleId = bundleId;
        this.settings = settings;
        this.userAgent = userAgent;
        this.locale = locale;
        this.timezone = timezone;
        this.screenDensity = screenDensity;
    }
}

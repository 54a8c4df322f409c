/*
 * Stand-in for Adjust's AdjustConfig: the environment of the SDK start (the log shows it).
 */
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }
}

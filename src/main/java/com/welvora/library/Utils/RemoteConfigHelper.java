package com.welvora.library.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the remote config values the library copies after a fetch, next to local flags and
 * counters, in one preferences file. A boolean that was never stored reads true, so an ad or flag
 * stays on until the remote config turns it off.
 */
public class RemoteConfigHelper {
    public static final String rate_aoa_inter_splash = "rate_aoa_inter_splash";
    private static final String NAME_PREF = "remote_config_pref";
    private static RemoteConfigHelper instance;

    public static RemoteConfigHelper getInstance() {
        if (instance == null) {
            instance = new RemoteConfigHelper();
        }
        return instance;
    }

    private SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
    }

    public boolean get_config(Context context, String key) {
        return getPref(context).getBoolean(key, true);
    }

    public void set_config(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).apply();
    }

    public void set_config_commit(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).commit();
    }

    public long get_config_long(Context context, String key) {
        return getPref(context).getLong(key, 0L);
    }

    public void set_config_long_commit(Context context, String key, long value) {
        getPref(context).edit().putLong(key, value).commit();
    }

    public String get_config_string(Context context, String key) {
        return getPref(context).getString(key, "");
    }

    public void set_config_string(Context context, String key, String value) {
        getPref(context).edit().putString(key, value).apply();
    }
}

/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final org.json.JSONObject allData;

    public ImpressionData(org.json.JSONObject allData) {
        this.allData = allData;
    }

    public org.json.JSONObject getAllData() {
        return allData;
    }
}

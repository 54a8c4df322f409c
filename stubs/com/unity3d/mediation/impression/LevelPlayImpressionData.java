/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.unity3d.mediation.impression;

public class LevelPlayImpressionData {
    public final org.json.JSONObject allData;

    public LevelPlayImpressionData(org.json.JSONObject allData) {
        this.allData = allData;
    }
}

package com.welvora.library.ads.admob;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad unit ids of every ad slot, by slot name. They come from the app's default JSON list (an
 * array of objects with "name" and "ads_id"); a name may list several ids, tried in that order.
 */
public class AdmobApi {
    private static final String TAG = "AdmobApi";
    private static AdmobApi INSTANCE;
    private final Map<String, ArrayList<String>> listAds = new LinkedHashMap<>();

    public static AdmobApi getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AdmobApi();
        }
        return INSTANCE;
    }

    public void init(String jsonIdAdsDefault) {
        listAds.clear();
        try {
            JSONArray jsonArray = new JSONArray(jsonIdAdsDefault);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String name = item.getString("name");
                ArrayList<String> listId = listAds.get(name);
                if (listId == null) {
                    listId = new ArrayList<>();
                    listAds.put(name, listId);
                }
                listId.add(item.getString("ads_id"));
            }
        } catch (JSONException e) {
            Log.e(TAG, "init: " + e.getMessage());
        }
    }

    /**
     * A new list each call, since loaders remove the ids they have tried; empty for an unknown
     * name.
     */
    public ArrayList<String> getListIDByName(String name) {
        ArrayList<String> listId = listAds.get(name);
        return listId == null ? new ArrayList<>() : new ArrayList<>(listId);
    }
}

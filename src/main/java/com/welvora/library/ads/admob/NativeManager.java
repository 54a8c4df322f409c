package com.welvora.library.ads.admob;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.welvora.library.ads.callback.NativeCallback;

import java.util.ArrayList;

/**
 * The native ad of one screen's frame: the shimmer layout while it loads, then the ad, or nothing
 * (the frame gone) when both ad slots are off or nothing fills. A reload can be asked for now or
 * for the screen's next resume.
 */
public class NativeManager implements DefaultLifecycleObserver {
    private final Activity activity;
    private final FrameLayout frAds;
    private final String idKey;
    private final String idKey2;
    private final String remoteKey;
    private final String remoteKey2;
    private final int layoutAds;
    private final int layoutShimmer;
    private boolean isReloadAds = false;

    /**
     * idKey/remoteKey name the first ad slot, idKey2/remoteKey2 the slot tried after it.
     */
    public NativeManager(Activity activity, LifecycleOwner lifecycleOwner, FrameLayout frAds,
                         String idKey, String idKey2, String remoteKey, String remoteKey2,
                         int layoutAds, int layoutShimmer) {
        this.activity = activity;
        this.frAds = frAds;
        this.idKey = idKey;
        this.idKey2 = idKey2;
        this.remoteKey = remoteKey;
        this.remoteKey2 = remoteKey2;
        this.layoutAds = layoutAds;
        this.layoutShimmer = layoutShimmer;
        lifecycleOwner.getLifecycle().addObserver(this);
        reloadAdNow();
    }

    public void reloadAdNow() {
        Admob admob = Admob.getInstance();
        ArrayList<String> listId = new ArrayList<>();
        if (admob.checkCondition(activity, remoteKey)) {
            listId.addAll(AdmobApi.getInstance().getListIDByName(idKey));
        }
        if (!idKey2.equals(idKey) && admob.checkCondition(activity, remoteKey2)) {
            listId.addAll(AdmobApi.getInstance().getListIDByName(idKey2));
        }
        if (listId.isEmpty()) {
            hideAds();
            return;
        }
        frAds.setVisibility(View.VISIBLE);
        frAds.removeAllViews();
        frAds.addView(LayoutInflater.from(activity).inflate(layoutShimmer, frAds, false));
        admob.loadNativeAds(activity, listId, frAds, layoutAds, new NativeCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                hideAds();
            }
        }, idKey);
    }

    /** The ad is reloaded when the screen next resumes, e.g. back from the settings screen. */
    public void setReloadAds() {
        isReloadAds = true;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (isReloadAds) {
            isReloadAds = false;
            reloadAdNow();
        }
    }

    private void hideAds() {
        frAds.removeAllViews();
        frAds.setVisibility(View.GONE);
    }
}

/*
 * Loads app open ads through a waterfall of ad unit ids, trying each id in order until one fills,
 * and shows them behind a short loading dialog. Splash ads come from loadAndShowSplashAds; resume
 * ads come from loadAndShowResumeAds, which first takes an ad kept ready by loadResumeAds. One
 * shared instance holds the state: the preloaded resume ad, the count of started activities, the
 * background flag and whether one of its ads is on screen. The lifecycle callbacks turn that count
 * into the background flag and, on the way back, into a start of the welcome-back activity.
 * AppOpenCallback gets each ad event, then onNextAction once the flow may go on.
 */
package com.welvora.library.ads.app_open_ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welvora.library.Utils.AdjustUtil;
import com.welvora.library.ads.LoadingAdsDialog;
import com.welvora.library.ads.admob.Admob;
import com.welvora.library.ads.callback.AppOpenCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * App open ads: the splash one, and the resume one. It follows every activity of the app (the
 * AdsApplication starts it) to see the app come back from the background; then it opens the
 * welcome-back screen over the current activity, unless that activity's class was disabled or a
 * full-screen ad is on screen. The welcome-back screen shows the resume ad itself.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    /**
     * Milliseconds the loading dialog stays up before the ad is shown.
     */
    private static final long TIME_DELAY_SHOW_AD = 800;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AppOpenManager INSTANCE;

    /**
     * Only loads made through loadAndShowSplashAds set this, and nothing here clears it.
     */
    public AppOpenAd appOpenAdSplash;
    /**
     * A preloaded resume ad. loadAndShowResumeAds takes it and sets this back to null, so the next
     * loadResumeAds can fill it again.
     */
    private AppOpenAd appResumeAd;
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    private ArrayList<Integer> listAnimationDialog = new ArrayList<>();
    private Class<?> welcomeBackClass;
    /**
     * Counts activities that have started and not yet stopped, from init on.
     */
    private int startedActivities;
    private boolean isAppInBackground;
    /**
     * True from the moment an ad from showAds appears until it is dismissed, so onAppResumed stays
     * quiet while an ad covers the app.
     */
    private boolean isShowingAd;
    /**
     * Holds only the latest dialog; each showAds replaces it.
     */
    private Dialog loadingDialog;

    public static AppOpenManager getInstance() {
        if (INSTANCE == null) {
            synchronized (AppOpenManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppOpenManager();
                }
            }
        }
        return INSTANCE;
    }

    /** Follows the activities of this (new) application process from its first one on. */
    public void init(Application application) {
        // Resets the counters, so a fresh process starts out counted as in the foreground.
        startedActivities = 0;
        isAppInBackground = false;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Coming back to the app on an activity of this class opens no welcome-back screen. */
    public void disableAppResumeWithActivity(Class<?> activityClass) {
        if (!disabledAppOpenList.contains(activityClass)) {
            disabledAppOpenList.add(activityClass);
        }
    }

    public void setCustomAnimationDialog(ArrayList<Integer> listAnimationDialog) {
        this.listAnimationDialog = listAnimationDialog;
    }

    public void setWelcomeBackAboveResumeAds(Class<?> welcomeBackClass) {
        this.welcomeBackClass = welcomeBackClass;
    }

    /** Keeps a resume ad ready for the next loadAndShowResumeAds. */
    public void loadResumeAds(Context context, List<String> listId) {
        // Returns at once when no id is left or an ad is already waiting, so a ready ad is never
        // replaced. With ids [a, b]: a fails, [b] is tried; if b fails too, the list is empty and
        // appResumeAd stays null.
        if (listId.isEmpty() || appResumeAd != null) {
            return;
        }
        AppOpenAd.load(context, listId.get(0), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                appResumeAd = appOpenAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // subList gives a view of the rest of the list, so each failure moves one id along
                // without copying the list.
                loadResumeAds(context, listId.subList(1, listId.size()));
            }
        });
    }

    /**
     * Splash app open ad: shown once loaded. When no id fills, the callback gets onAdFailedToLoad,
     * then onFailedToLoad runs if given, else onNextAction.
     */
    public void loadAndShowSplashAds(Activity activity, List<String> listId, AppOpenCallback appOpenCallback, Runnable onFailedToLoad) {
        loadAndShowAds(activity, listId, appOpenCallback, true, onFailedToLoad);
    }

    public void loadAndShowResumeAds(Activity activity, List<String> listId, AppOpenCallback appOpenCallback, String remoteKey) {
        // When Admob.checkCondition turns down this remote key, nothing is loaded; the caller
        // still gets both the failure and onNextAction.
        if (!Admob.getInstance().checkCondition(activity, remoteKey)) {
            appOpenCallback.onAdFailedToLoad();
            appOpenCallback.onNextAction();
        } else if (appResumeAd != null) {
            // The field is cleared before the ad is shown, so the same ad object is not handed out
            // twice.
            AppOpenAd appOpenAd = appResumeAd;
            appResumeAd = null;
            showAds(activity, appOpenAd, appOpenCallback);
        } else {
            // No ad is ready, so one is loaded on the spot. Passing a null onFailedToLoad means a
            // spent waterfall ends in onNextAction.
            loadAndShowAds(activity, listId, appOpenCallback, false, null);
        }
    }

    private void loadAndShowAds(Activity activity, List<String> listId, AppOpenCallback appOpenCallback, boolean isSplash, Runnable onFailedToLoad) {
        // An empty list is the end of the waterfall: either every id failed or none was given.
        if (listId.isEmpty()) {
            appOpenCallback.onAdFailedToLoad();
            if (onFailedToLoad != null) {
                onFailedToLoad.run();
            } else {
                appOpenCallback.onNextAction();
            }
            return;
        }
        AppOpenAd.load(activity, listId.get(0), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                if (isSplash) {
                    appOpenAdSplash = appOpenAd;
                }
                showAds(activity, appOpenAd, appOpenCallback);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Logs the id that failed, then retries with the ids after it.
                Log.e(TAG, "onAdFailedToLoad: " + listId.get(0) + " " + loadAdError);
                loadAndShowAds(activity, listId.subList(1, listId.size()), appOpenCallback, isSplash, onFailedToLoad);
            }
        });
    }

    private void showAds(Activity activity, AppOpenAd appOpenAd, AppOpenCallback appOpenCallback) {
        // Each paid event is reported to AdjustUtil together with the response info of the adapter
        // that served the ad.
        appOpenAd.setOnPaidEventListener(adValue ->
                AdjustUtil.trackRevenue(appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue));
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                appOpenCallback.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdImpression() {
                appOpenCallback.onAdImpression();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Even when the ad cannot be shown, the caller gets onNextAction, so the flow goes
                // on.
                appOpenCallback.onAdFailedToShowFullScreenContent();
                appOpenCallback.onNextAction();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                appOpenCallback.onAdDismissedFullScreenContent();
                appOpenCallback.onNextAction();
            }
        });
        // The dialog goes up first; the delayed task below closes it, if it is still open, and
        // then shows the ad.
        loadingDialog = new LoadingAdsDialog(activity, listAnimationDialog);
        loadingDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            appOpenAd.show(activity);
        }, TIME_DELAY_SHOW_AD);
    }

    private void onAppResumed(Activity activity) {
        // The welcome-back screen is not started when: no welcome-back class is set; an ad is
        // showing; Admob reports a full-screen ad; the current activity is already the
        // welcome-back class; or its class was disabled.
        if (welcomeBackClass == null || isShowingAd || Admob.getInstance().isShowingFullScreenAd()
                || welcomeBackClass.isInstance(activity) || disabledAppOpenList.contains(activity.getClass())) {
            return;
        }
        activity.startActivity(new Intent(activity, welcomeBackClass));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Post-increment, so the test sees the count from before this start. Coming back from the
        // background gives 0 with the flag set, so the app counts as resumed. A second activity
        // started while one is already started gives 1, so nothing happens.
        if (startedActivities++ == 0 && isAppInBackground) {
            isAppInBackground = false;
            onAppResumed(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Pre-decrement, so the test fires when the last started activity stops. A configuration
        // change such as rotation stops the activity and starts it again; the
        // isChangingConfigurations check keeps that restart from counting as a return from the
        // background.
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
            isAppInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}

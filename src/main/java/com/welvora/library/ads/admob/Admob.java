/*
 * Loads and shows interstitial, splash interstitial, native, banner and rewarded ads through one
 * shared instance. Each load starts at the head of a list of ad unit ids and, after a failure,
 * retries with the rest; the caller hears of the failure once the last id has failed, and
 * interstitial paths then call onNextAction. The splash path instead loads all ids at once and
 * coordinates through instance fields (the two splash ads, the shown, timeout and handled flags,
 * the timeout handler), which loadSplashInterAds resets on each run. Content callbacks keep
 * isShowingFullScreenAd in step with what is on screen, and the static paid-event handlers forward
 * revenue to AdjustUtil.trackRevenue.
 */
package com.welvora.library.ads.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.task.SwitchTask;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.welvora.library.R;
import com.welvora.library.Utils.AdjustUtil;
import com.welvora.library.Utils.RemoteConfigHelper;
import com.welvora.library.ads.LoadingAdsDialog;
import com.welvora.library.ads.callback.BannerCallback;
import com.welvora.library.ads.callback.InterCallback;
import com.welvora.library.ads.callback.NativeCallback;
import com.welvora.library.ads.callback.RewardCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads and shows the AdMob formats. Every load takes a list of ad unit ids and tries them in
 * order; when all have failed, the callback's failure (and for full-screen ads onNextAction) lets
 * the caller go on.
 */
public class Admob {
    private static final String TAG = "Admob";
    /**
     * Milliseconds between putting up the loading dialog and running the posted show task of an
     * interstitial; the dialog stays up meanwhile.
     */
    private static final long TIME_DELAY_SHOW_INTER = 800;
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile Admob INSTANCE;

    /**
     * The splash ad last passed to showInterAdsSplashAsync; onCheckShowSplashWhenFail shows it
     * when that show had to wait for the splash to resume.
     */
    public InterstitialAd interstitialAdSplash;
    /**
     * Splash ad loaded from index 0 of the list; showInterAdsSplashAsync compares against it to
     * pick show kind 1 over 2. Cleared at the start of each loadSplashInterAds.
     */
    InterstitialAd mInterstitialAdSplashHigh;
    /**
     * Splash ad from the most recent normal (non-zero index) load to succeed; a later normal load
     * overwrites it. Also cleared on each run.
     */
    InterstitialAd mInterstitialAdSplash;
    /**
     * Set by the timeout task; afterwards SplashInterLoadCallback failures report nothing.
     */
    boolean isLoadInterSplashIdTimeout;
    /**
     * Set once a normal-id failure or the timeout has called onNextAction, so neither calls it a
     * second time in the same run.
     */
    boolean isHandledLoadAdsSplashFail;
    /**
     * Set when the high ad is chosen for show; the delayed normal show and the timeout both back
     * off when it is true.
     */
    boolean isShownInterSplashHigh;
    /**
     * Set after the normal ad is chosen; it stops the high ad from showing later and stops the
     * timeout.
     */
    boolean isShownInterSplashNormal;
    /**
     * True while a chosen splash ad waits for the splash activity to be resumed again.
     */
    boolean isShowInterSplashFail;
    /**
     * Milliseconds a loaded normal splash ad waits before its show check. Example: normal loads at
     * 1 s, high at 2.5 s: the high ad shows, and at 4 s the normal one backs off.
     */
    long timeDelayWaitInterHigh = 3000;
    /**
     * Holds the splash timeout until a load succeeds; null before any splash run and after the
     * first success.
     */
    Handler handlerTimeoutSplash;
    /**
     * The runnable posted as the splash timeout (InterShowRunnable with kind 0), kept so a
     * successful load can remove it.
     */
    Runnable runnable;

    /**
     * Default true: onNextAction waits for the interstitial to close.
     */
    private boolean openActivityAfterShowInterAds = true;
    private boolean isShowingFullScreenAd;
    /**
     * Resource ids handed to each new LoadingAdsDialog; an empty list leaves the plain spinner.
     */
    private ArrayList<Integer> listAnimationDialog = new ArrayList<>();
    /**
     * At most one dialog is held: showLoadingDialog dismisses the previous one before replacing
     * it.
     */
    private Dialog loadingDialog;
    /**
     * Preloaded rewarded ad, set by a preload and cleared by showRewardedAd, so at most one is
     * held and each is shown once.
     */
    private RewardedAd rewardedAd;

    public static Admob getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists; the
        // inner one stops two threads that both saw null from building two instances.
        if (INSTANCE == null) {
            synchronized (Admob.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Admob();
                }
            }
        }
        return INSTANCE;
    }

    public void initAdmob(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    /**
     * An ad slot is requested only while its remote switch is on and the device is online.
     */
    public boolean checkCondition(Context context, String remoteKey) {
        // Example: a key stored as false gives false without checking the network; a key never
        // stored reads true in RemoteConfigHelper, so such a slot depends on connectivity alone.
        return RemoteConfigHelper.getInstance().get_config(context, remoteKey) && isNetworkConnected(context);
    }

    private boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager or no active network counts as offline.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True: the caller's next screen opens when the interstitial is closed. False: it opens as soon
     * as the interstitial shows, underneath it.
     */
    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public void setCustomAnimationDialog(ArrayList<Integer> listAnimationDialog) {
        // Takes effect for dialogs built after the call; one already showing keeps its animation.
        this.listAnimationDialog = listAnimationDialog;
    }

    /** Whether an interstitial or rewarded ad is on screen, so no resume screen is put over it. */
    public boolean isShowingFullScreenAd() {
        return isShowingFullScreenAd;
    }

    private static AdRequest getAdRequest() {
        // A fresh request per load; no targeting or extras are added.
        return new AdRequest.Builder().build();
    }

    /**
     * Copy of the list without its head, e.g. [a, b, c] gives [b, c]; the caller's list is left as
     * it is. Callers check size() > 1 first, since subList(1, 0) throws on an empty list.
     */
    private static ArrayList<String> withoutFirst(List<String> listId) {
        return new ArrayList<>(listId.subList(1, listId.size()));
    }

    // ---------------------------------------------------------------- interstitial

    /**
     * Loads the first id; InterLoadCallback retries with the rest after a failure. With no id left,
     * the caller moves on.
     */
    public void loadInterAds(Context context, ArrayList<String> listId, InterCallback interCallback, String remoteKey) {
        // An empty list calls onNextAction alone; when the list emptied through failures,
        // InterLoadCallback has just reported onAdFailedToLoad.
        if (listId.isEmpty()) {
            interCallback.onNextAction();
            return;
        }
        Log.i(TAG, "INTER: load " + remoteKey + " " + listId.get(0));
        // The caller's ArrayList itself goes to InterLoadCallback, which removes each failed id
        // from it, so after a failed load the caller's list is shorter.
        InterstitialAd.load(context, listId.get(0), getAdRequest(), new InterLoadCallback(this, interCallback, remoteKey, listId, context));
    }

    /**
     * Shows an interstitial from the ids and then calls onNextAction, or calls it at once when the
     * slot is off or no id fills.
     */
    public void loadAndShowInter(AppCompatActivity activity, ArrayList<String> listId, String remoteKey, InterCallback interCallback) {
        // Slot switched off or device offline: no request is made and the caller moves on at once.
        if (!checkCondition(activity, remoteKey)) {
            interCallback.onNextAction();
            return;
        }
        // InterShowCallback turns a successful load into a show; failure and onNextAction pass
        // through to the caller's callback.
        loadInterAds(activity, listId, new InterShowCallback(this, activity, interCallback), remoteKey);
    }

    /** loadAndShowInter's interstitial has loaded: it is shown. */
    public static void r(Admob admob, InterstitialAd interstitialAd, InterCallback interCallback, AppCompatActivity activity) {
        // The caller hears of the loaded ad before the loading dialog and the delayed show start.
        interCallback.onAdLoaded(interstitialAd);
        admob.showInterAds(activity, interstitialAd, interCallback);
    }

    public void showInterAds(Activity activity, InterstitialAd interstitialAd, InterCallback interCallback) {
        // The content callback is set before show, so the showed and dismissed events, which drive
        // isShowingFullScreenAd and onNextAction, reach the caller.
        interstitialAd.setFullScreenContentCallback(new InterContentCallback(this, interCallback));
        showLoadingDialog(activity);
        // The show runs from a task posted on the main looper after TIME_DELAY_SHOW_INTER, with an
        // empty id and dismissDialog true.
        new Handler(Looper.getMainLooper()).postDelayed(
                new AdTaskRunnable(this, interstitialAd, "", activity, interCallback, true, 0), TIME_DELAY_SHOW_INTER);
    }

    static void runInterShowWithAd(Admob admob, InterstitialAd interstitialAd, String id, Activity activity, InterCallback interCallback, boolean dismissDialog) {
        if (dismissDialog) {
            // The dialog goes before the ad shows, so it is not left under or over it.
            admob.dismissLoadingDialog();
        }
        // A finishing activity cannot show the ad; the caller moves on without it and no content
        // callback fires.
        if (activity.isFinishing()) {
            interCallback.onNextAction();
            return;
        }
        Log.i(TAG, "INTER: show " + id);
        interstitialAd.show(activity);
    }

    /**
     * Splash interstitial: every id loads at once (index 0 is the high-priority one, see
     * SplashInterLoadCallback); the first to load is shown, and the timeout moves on if none has.
     */
    public void loadSplashInterAds(AppCompatActivity activity, ArrayList<String> listId, long timeOut, InterCallback interCallback) {
        // Every splash flag and both splash ads are reset, so a previous run's state cannot block
        // or trigger this one.
        isLoadInterSplashIdTimeout = false;
        isHandledLoadAdsSplashFail = false;
        isShownInterSplashHigh = false;
        isShownInterSplashNormal = false;
        isShowInterSplashFail = false;
        mInterstitialAdSplashHigh = null;
        mInterstitialAdSplash = null;
        if (listId.isEmpty()) {
            // An empty list reports failure and moves on at once, with no timeout posted.
            interCallback.onAdFailedToLoad();
            interCallback.onNextAction();
            return;
        }
        handlerTimeoutSplash = new Handler(Looper.getMainLooper());
        runnable = new InterShowRunnable(this, activity, interCallback, 0);
        // The timeout is posted before any load starts, so it also covers loads that never answer.
        handlerTimeoutSplash.postDelayed(runnable, timeOut);
        for (int i = 0; i < listId.size(); i++) {
            // Example: ids [h, n1, n2] start three loads at once, h at index 0 as the high one.
            // Both normal callbacks store their ad in mInterstitialAdSplash, the later overwriting
            // the earlier.
            InterstitialAd.load(activity, listId.get(i), getAdRequest(), new SplashInterLoadCallback(this, listId, i, interCallback, activity));
        }
    }

    void showInterAdsSplashAsync(InterstitialAd interstitialAd, AppCompatActivity activity, InterCallback interCallback) {
        // Stored before the resume check, so a deferred show can find it later.
        interstitialAdSplash = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterContentCallback(this, interCallback));
        // The ad is not shown while the splash is below RESUMED, e.g. when the user has left it;
        // the shown flags stay set, so the timeout and other loads still back off.
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Shown from checkShowSplashWhenFail once the splash is back in front.
            isShowInterSplashFail = true;
            return;
        }
        showLoadingDialog(activity);
        // Kind is 1 for the high ad and 2 for the normal one, matching the fields that
        // runInterShowTask1 and runInterShowTask2 show.
        int kind = interstitialAd == mInterstitialAdSplashHigh ? 1 : 2;
        new Handler(Looper.getMainLooper()).postDelayed(new InterShowRunnable(this, activity, interCallback, kind), TIME_DELAY_SHOW_INTER);
    }

    public void onCheckShowSplashWhenFail(AppCompatActivity activity, InterCallback interCallback) {
        // Nothing happens unless a splash show was held back by the resume check in
        // showInterAdsSplashAsync and its ad is still stored.
        if (isShowInterSplashFail && interstitialAdSplash != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new InterShowRunnable(this, activity, interCallback, 3), TIME_DELAY_SHOW_INTER);
        }
    }

    /** The splash timeout: moves on unless an ad is showing or a failure already moved on. */
    static void runInterShowTask0(Admob admob, InterCallback interCallback, AppCompatActivity activity) {
        // Set before the early return, so failures after the timeout stay silent even in a run
        // where an ad was chosen.
        admob.isLoadInterSplashIdTimeout = true;
        // An ad chosen for show, a failure already handled or a finishing splash: the timeout does
        // nothing more.
        if (admob.isShownInterSplashHigh || admob.isShownInterSplashNormal || admob.isHandledLoadAdsSplashFail || activity.isFinishing()) {
            return;
        }
        // Marked handled so a later normal-id failure does not call onNextAction again.
        admob.isHandledLoadAdsSplashFail = true;
        interCallback.onAdFailedToLoad();
        interCallback.onNextAction();
    }

    static void runInterShowTask1(Admob admob, InterCallback interCallback, AppCompatActivity activity) {
        // Both tasks dismiss the loading dialog first; the id strings only label the log line.
        runInterShowWithAd(admob, admob.mInterstitialAdSplashHigh, "splash high", activity, interCallback, true);
    }

    static void runInterShowTask2(Admob admob, InterCallback interCallback, AppCompatActivity activity) {
        runInterShowWithAd(admob, admob.mInterstitialAdSplash, "splash", activity, interCallback, true);
    }

    static void runInterShowTask3(Admob admob, InterCallback interCallback, AppCompatActivity activity) {
        // Cleared before the retry; if the splash is still not resumed, showInterAdsSplashAsync
        // sets it again and the ad waits for the next check.
        admob.isShowInterSplashFail = false;
        admob.showInterAdsSplashAsync(admob.interstitialAdSplash, activity, interCallback);
    }

    private void showLoadingDialog(Activity activity) {
        // Any previous dialog goes first, so a second show request cannot leave an orphaned dialog
        // on screen.
        dismissLoadingDialog();
        loadingDialog = new LoadingAdsDialog(activity, listAnimationDialog);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next dismiss does nothing.
        loadingDialog = null;
    }

    /**
     * Paid events of interstitials (InterstitialPaidListener kind 0).
     */
    static void onInterstitialPaidEvent0(InterstitialAd ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Paid events of interstitials (InterstitialPaidListener kind 1).
     */
    static void onInterstitialPaidEvent1(InterstitialAd ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Paid events of interstitials (InterstitialPaidListener kind 2).
     */
    static void onInterstitialPaidEvent2(InterstitialAd ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /** Shows the interstitial that loadInterAds loaded for loadAndShowInter. */
    static final class InterShowCallback extends InterCallback {
        private final Admob admob;
        private final AppCompatActivity activity;
        private final InterCallback interCallback;

        InterShowCallback(Admob admob, AppCompatActivity activity, InterCallback interCallback) {
            this.admob = admob;
            this.activity = activity;
            this.interCallback = interCallback;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            new SwitchTask(admob, interstitialAd, interCallback, activity, 3).run();
        }

        @Override
        public void onAdFailedToLoad() {
            // Failure passes straight through; onNextAction follows separately from loadInterAds
            // once the ids are used up.
            interCallback.onAdFailedToLoad();
        }

        @Override
        public void onNextAction() {
            interCallback.onNextAction();
        }
    }

    /** Forwards a shown interstitial's events; onNextAction follows setOpenActivityAfterShowInterAds. */
    static final class InterContentCallback extends FullScreenContentCallback {
        private final Admob admob;
        private final InterCallback interCallback;

        InterContentCallback(Admob admob, InterCallback interCallback) {
            this.admob = admob;
            this.interCallback = interCallback;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Set before the caller hears, so the caller already sees the ad as showing.
            admob.isShowingFullScreenAd = true;
            interCallback.onAdShowedFullScreenContent();
            if (!admob.openActivityAfterShowInterAds) {
                // In this mode the next screen opens beneath the ad as soon as it shows, and
                // dismissal does not call onNextAction again.
                interCallback.onNextAction();
            }
        }

        @Override
        public void onAdImpression() {
            interCallback.onAdImpression();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            admob.dismissLoadingDialog();
            interCallback.onAdFailedToShowFullScreenContent();
            // A failed show moves the caller on in both modes; isShowingFullScreenAd stays as it
            // was, since it was never set.
            interCallback.onNextAction();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            admob.isShowingFullScreenAd = false;
            interCallback.onAdDismissedFullScreenContent();
            // With open-after on, this is where the caller moves on.
            if (admob.openActivityAfterShowInterAds) {
                interCallback.onNextAction();
            }
        }
    }

    /**
     * Load callback for one interstitial attempt. On failure it drops the head of the id list and
     * retries with what is left.
     */
    static final class InterLoadCallback extends InterstitialAdLoadCallback {
        final Admob admob;
        final InterCallback interCallback;
        final String remoteKey;
        /**
         * The raw list is the one loadInterAds' caller passed, and it is mutated on each failure.
         */
        final ArrayList listIdInterTemp;
        final Context context;

        public InterLoadCallback(Admob admob, InterCallback interCallback, String remoteKey, ArrayList listIdInterTemp, Context context) {
            this.admob = admob;
            this.interCallback = interCallback;
            this.remoteKey = remoteKey;
            this.listIdInterTemp = listIdInterTemp;
            this.context = context;

        }

        public static void trackPaidRevenue(InterstitialAd interstitialAd, AdValue adValue) {
            AdjustUtil.trackRevenue(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.i("Admob", "INTER: onAdFailedToLoad. " + loadAdError + ". " + this.remoteKey);
            // The guard keeps remove(0) from throwing on an empty list. The retry still runs with that
            // empty list.
            if (!this.listIdInterTemp.isEmpty()) {
                this.listIdInterTemp.remove(0);
            }
            // Failure is reported once per load, when no id is left to try.
            if (this.listIdInterTemp.isEmpty()) {
                this.interCallback.onAdFailedToLoad();
            }
            // Example: ids [a, b], a fails: the list becomes [b], nothing is reported, and b
            // loads. If b fails too, the list becomes [], onAdFailedToLoad runs, and loadInterAds
            // then calls onNextAction on the empty list.
            this.admob.loadInterAds(this.context, this.listIdInterTemp, this.interCallback, this.remoteKey);
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // The caller's onAdLoaded runs before the paid listener is attached.
            this.interCallback.onAdLoaded(interstitialAd);
            Log.i("Admob", "INTER: onAdLoaded. " + this.remoteKey);
            // Kind 3 routes paid events back to trackPaidRevenue in this class.
            interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(interstitialAd, 3));
        }

    }

    /**
     * Splash load callback for the id at index. Index 0 is the high-priority id and any other index is
     * a normal id. Parallel loads share the flags kept on admob.
     */
    static final class SplashInterLoadCallback extends InterstitialAdLoadCallback {
        final Admob admob;
        final ArrayList listIdInterTemp;
        /**
         * Position of this callback's id in the shared list; 0 marks the high id.
         */
        final int index;
        final InterCallback interCallback;
        final AppCompatActivity activity;

        public SplashInterLoadCallback(Admob admob, ArrayList listIdInterTemp, int index, InterCallback interCallback, AppCompatActivity appCompatActivity) {
            this.admob = admob;
            this.listIdInterTemp = listIdInterTemp;
            this.index = index;
            this.interCallback = interCallback;
            this.activity = appCompatActivity;

        }

        public static void trackPaidRevenue(InterstitialAd interstitialAd, AdValue adValue) {
            AdjustUtil.trackRevenue(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            String TAG_SPLASH = "Admob";
            Log.e(TAG_SPLASH, "SPLASH ID ASYNC: Fail to load inter splash. " + loadAdError);
            // Once the splash timeout has fired, a failure reports nothing.
            if (!admob.isLoadInterSplashIdTimeout) {
                // With at most one id there is no other load to wait for, so this failure ends the
                // splash at once.
                if (this.listIdInterTemp.size() <= 1) {
                    this.interCallback.onAdFailedToLoad();
                    this.interCallback.onNextAction();
                } else if (this.index != 0 && !admob.isHandledLoadAdsSplashFail && !admob.isShownInterSplashHigh) {
                    this.interCallback.onAdFailedToLoad();
                    this.interCallback.onNextAction();
                    // Set after the callbacks; the timeout and other normal failures then stay
                    // quiet.
                    admob.isHandledLoadAdsSplashFail = true;
                }
            }


        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            String TAG_SPLASH = "Admob";
            Log.i(TAG_SPLASH, "SPLASH ID ASYNC: Ad was loaded inter splash. " + this.listIdInterTemp.get(this.index));
            // Each successful load reaches the caller's onAdLoaded, so with several ids it can run
            // more than once per splash.
            this.interCallback.onAdLoaded(interstitialAd);
            if (this.index == 0) {
                // Stored even when not shown, so the kind check in showInterAdsSplashAsync can
                // recognise it.
                admob.mInterstitialAdSplashHigh = interstitialAd;
                // The high ad shows at once unless the normal ad is already showing.
                if (!admob.isShownInterSplashNormal) {
                    // Set before the show call, so a normal ad whose delayed check runs later
                    // backs off.
                    admob.isShownInterSplashHigh = true;
                    admob.showInterAdsSplashAsync(admob.mInterstitialAdSplashHigh, this.activity, this.interCallback);
                    Log.i(TAG_SPLASH, "SPLASH ID ASYNC: Show inter splash high. " + this.listIdInterTemp.get(this.index));
                }
            } else {
                // A later normal load overwrites an earlier one here before either delayed check
                // shows it.
                admob.mInterstitialAdSplash = interstitialAd;
                // Give the high-priority ad time to load before showing the normal one
                new Handler().postDelayed(() -> {
                    // Checked again after the delay, because the high ad may have shown while this one
                    // waited.
                    if (!admob.isShownInterSplashHigh && !admob.isShownInterSplashNormal) {
                        admob.showInterAdsSplashAsync(admob.mInterstitialAdSplash, this.activity, this.interCallback);
                        // Set even when the show was held back for a paused splash, so the high ad
                        // and the timeout still back off.
                        admob.isShownInterSplashNormal = true;
                        Log.i(TAG_SPLASH, "SPLASH ID ASYNC: Show inter splash. " + this.listIdInterTemp.get(this.index));
                    }
                }, admob.timeDelayWaitInterHigh);
            }
            // Any successful load cancels the pending timeout runnable, so it cannot run after an ad
            // is available.
            if (!(admob.handlerTimeoutSplash == null || admob.runnable == null)) {
                admob.handlerTimeoutSplash.removeCallbacks(admob.runnable);
                admob.handlerTimeoutSplash.removeCallbacksAndMessages(null);
                // Example: with ids [h, n] both loading, the first success removes the timeout and
                // nulls the handler; the second finds it null and skips this block.
                admob.handlerTimeoutSplash = null;
            }
            // Kind 4 routes paid events to trackPaidRevenue in this class.
            interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(interstitialAd, 4));
        }

    }

    // ---------------------------------------------------------------- native

    /** Tries the ids in order; the callback gets the first ad that loads, or one failure. */
    public void loadNativeAds(Activity activity, List<String> listId, NativeCallback nativeCallback, String key) {
        // No container: the ad goes to the callback for the caller to place.
        loadNativeAds(activity, listId, null, 0, nativeCallback, key);
    }

    /** With a container, the ad that loads is shown in it, inflated from layout, in place of what it held. */
    public void loadNativeAds(Activity activity, List<String> listId, FrameLayout container, int layout, NativeCallback nativeCallback, String key) {
        if (listId.isEmpty()) {
            // Posted rather than called, so the caller gets the failure on the main looper after
            // this method returns.
            new Handler(Looper.getMainLooper()).post(() -> nativeCallback.onAdFailedToLoad(new LoadAdError(0, "No ad unit id for " + key, TAG)));
            return;
        }
        Log.i(TAG, "NATIVE: load " + key + " " + listId.get(0));
        // Only the head id is requested; NativeFailListener holds the whole list so it can retry
        // with the rest.
        new AdLoader.Builder(activity, listId.get(0))
                .forNativeAd(container == null ? new NativeAdDispatchListener(key, nativeCallback, 0)
                        : new NativeAdLoadListener(this, key, nativeCallback, true, activity, layout, container, 0))
                .withAdListener(new NativeFailListener(this, activity, listId, container, layout, nativeCallback, key))
                .build()
                .loadAd(getAdRequest());
    }

    static void dispatchNativeAd0(String key, NativeCallback nativeCallback, NativeAd nativeAd) {
        dispatchNativeAd(key, nativeCallback, nativeAd, 0);
    }

    static void dispatchNativeAd1(String key, NativeCallback nativeCallback, NativeAd nativeAd) {
        dispatchNativeAd(key, nativeCallback, nativeAd, 1);
    }

    static void dispatchNativeAd2(String key, NativeCallback nativeCallback, NativeAd nativeAd) {
        dispatchNativeAd(key, nativeCallback, nativeAd, 2);
    }

    static void dispatchNativeAd3(String key, NativeCallback nativeCallback, NativeAd nativeAd) {
        dispatchNativeAd(key, nativeCallback, nativeAd, 3);
    }

    private static void dispatchNativeAd(String key, NativeCallback nativeCallback, NativeAd nativeAd, int kind) {
        Log.i(TAG, "NATIVE: onNativeAdLoaded " + key);
        nativeAd.setOnPaidEventListener(new NativePaidEventHandler(nativeAd, kind));
        nativeCallback.onNativeAdLoaded(nativeAd);
    }

    /** Shows a loaded native ad in the container, inflated from layout. */
    static void handleNativeAdLoaded(Admob admob, String key, NativeCallback nativeCallback, boolean resetLayoutAdPlace, Activity activity, int layout, FrameLayout container, int count, NativeAd nativeAd) {
        // Inflated with attachToRoot false; showNativeAdInContainer adds it to the container
        // itself.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(layout, container, false);
        showNativeAdInContainer(admob, key, nativeCallback, resetLayoutAdPlace, container, count, adView, nativeAd, 4);
    }

    static void handleNativeViewAdLoaded0(Admob admob, String key, NativeCallback nativeCallback, boolean resetLayoutAdPlace, Activity activity, int layout, FrameLayout container, int count, View view, NativeAd nativeAd) {
        // The given view must be a NativeAdView, or the cast throws.
        showNativeAdInContainer(admob, key, nativeCallback, resetLayoutAdPlace, container, count, (NativeAdView) view, nativeAd, 5);
    }

    static void handleNativeViewAdLoaded1(Admob admob, String key, NativeCallback nativeCallback, boolean resetLayoutAdPlace, Activity activity, int layout, FrameLayout container, int count, View view, NativeAd nativeAd) {
        showNativeAdInContainer(admob, key, nativeCallback, resetLayoutAdPlace, container, count, (NativeAdView) view, nativeAd, 6);
    }

    private static void showNativeAdInContainer(Admob admob, String key, NativeCallback nativeCallback, boolean resetLayoutAdPlace, FrameLayout container, int count, NativeAdView adView, NativeAd nativeAd, int kind) {
        Log.i(TAG, "NATIVE: show " + key + " #" + count);
        // With resetLayoutAdPlace false, the ad view is added beside whatever the container
        // already holds.
        if (resetLayoutAdPlace) {
            container.removeAllViews();
        }
        container.addView(adView);
        // Filled after it joins the container; the paid listener and the callback come last.
        admob.populateNativeAdView(nativeAd, adView);
        nativeAd.setOnPaidEventListener(new NativePaidEventHandler(nativeAd, kind));
        nativeCallback.onNativeAdLoaded(nativeAd);
    }

    static void onNativePaidEvent0(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent1(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent2(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent3(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent4(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent5(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent6(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    static void onNativePaidEvent7(NativeAd nativeAd, AdValue adValue) {
        trackNativeRevenue(nativeAd, adValue);
    }

    private static void trackNativeRevenue(NativeAd nativeAd, AdValue adValue) {
        AdjustUtil.trackRevenue(nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /** Puts the ad's texts into the views of a native layout and hands the ad to its view. */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // A null ad leaves the view as it was, without setNativeAd.
        if (nativeAd == null) {
            return;
        }
        // Layouts may omit any of the three views; setText skips ids it cannot find.
        setText(adView, R.id.ad_headline, nativeAd.getHeadline());
        setText(adView, R.id.ad_body, nativeAd.getBody());
        setText(adView, R.id.ad_call_to_action, nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    private static void setText(View adView, int id, String text) {
        TextView textView = adView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /** Moves to the next id after a failed native load, or reports the failure. */
    static final class NativeFailListener extends AdListener {
        private final Admob admob;
        private final Activity activity;
        private final List<String> listId;
        private final FrameLayout container;
        private final int layout;
        private final NativeCallback nativeCallback;
        private final String key;

        NativeFailListener(Admob admob, Activity activity, List<String> listId, FrameLayout container, int layout, NativeCallback nativeCallback, String key) {
            this.admob = admob;
            this.activity = activity;
            this.listId = listId;
            this.container = container;
            this.layout = layout;
            this.nativeCallback = nativeCallback;
            this.key = key;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e(TAG, "NATIVE: onAdFailedToLoad " + key + " " + loadAdError);
            // Example: [a, b, c] with a failing loads [b, c]; with one id left, the failure goes
            // to the callback.
            if (listId.size() > 1) {
                admob.loadNativeAds(activity, withoutFirst(listId), container, layout, nativeCallback, key);
            } else {
                nativeCallback.onAdFailedToLoad(loadAdError);
            }
        }

        @Override
        public void onAdImpression() {
            // Impressions of the loaded ad arrive through this same AdListener.
            nativeCallback.onAdImpression();
        }
    }

    // ---------------------------------------------------------------- banner

    /**
     * Shows a banner in the frame. When the slot is off or no id fills, the frame is hidden and
     * onFailedToLoad runs.
     */
    public void loadBannerAds(Activity activity, List<String> listId, FrameLayout frameLayout, BannerCallback bannerCallback, Function0<Unit> onFailedToLoad, String remoteKey) {
        // No id or the slot off: the frame is hidden and both failure callbacks run, without a
        // request.
        if (listId.isEmpty() || !checkCondition(activity, remoteKey)) {
            hideBanner(frameLayout, bannerCallback, onFailedToLoad);
            return;
        }
        // A new AdView per attempt; the listener keeps it so it can be placed on load or destroyed
        // on failure.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(listId.get(0));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerLoadListener(this, activity, listId, frameLayout, bannerCallback, onFailedToLoad, remoteKey, adView));
        adView.loadAd(getAdRequest());
    }

    static void hideBanner(FrameLayout frameLayout, BannerCallback bannerCallback, Function0<Unit> onFailedToLoad) {
        // Empties and hides the frame before telling the caller, so a failed banner takes no
        // space.
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        bannerCallback.onAdFailedToLoad();
        onFailedToLoad.invoke();
    }

    /**
     * Paid events of banners (BannerPaidListener kind 1).
     */
    static void onBannerPaidEvent1(AdView ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Paid events of banners (BannerPaidListener kind 2).
     */
    static void onBannerPaidEvent2(AdView ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Paid events of banners (BannerPaidListener kind 3).
     */
    static void onBannerPaidEvent3(AdView ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Paid events of banners (BannerPaidListener kind 4).
     */
    static void onBannerPaidEvent4(AdView ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Paid events of banners (BannerPaidListener kind 5).
     */
    static void onBannerPaidEvent5(AdView ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    /**
     * Listener of one banner load from Admob.loadBannerAds: a loaded banner replaces the frame's
     * content; a failure retries with the next id, and after the last one the frame is hidden.
     */
    static final class BannerLoadListener extends AdListener {
        final Admob admob;
        final Activity activity;
        final List<String> listId;
        final FrameLayout frameLayout;
        final BannerCallback bannerCallback;
        final Function0<Unit> onFailedToLoad;
        final String remoteKey;
        final AdView adView;

        BannerLoadListener(Admob admob, Activity activity, List<String> listId, FrameLayout frameLayout, BannerCallback bannerCallback, Function0<Unit> onFailedToLoad, String remoteKey, AdView adView) {
            this.admob = admob;
            this.activity = activity;
            this.listId = listId;
            this.frameLayout = frameLayout;
            this.bannerCallback = bannerCallback;
            this.onFailedToLoad = onFailedToLoad;
            this.remoteKey = remoteKey;
            this.adView = adView;
        }

        public static void handlePaidEvent(AdView adView, AdValue adValue) {
            AdjustUtil.trackRevenue(adView.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
        }

        @Override
        public void onAdLoaded() {
            Log.i("Admob", "BANNER: onAdLoaded. " + remoteKey);
            // Removes whatever the frame held before, such as an earlier banner.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            frameLayout.setVisibility(View.VISIBLE);
            adView.setOnPaidEventListener(new BannerPaidListener(adView, 0));
            bannerCallback.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("Admob", "BANNER: onAdFailedToLoad. " + loadAdError + " " + remoteKey);
            // The failed view is destroyed; the retry builds its own.
            adView.destroy();
            if (listId.size() > 1) {
                // The retry goes back through loadBannerAds, so checkCondition runs again for each
                // id; a slot turned off or a lost connection mid-chain hides the frame.
                admob.loadBannerAds(activity, new ArrayList<>(listId.subList(1, listId.size())), frameLayout, bannerCallback, onFailedToLoad, remoteKey);
            } else {
                Admob.hideBanner(frameLayout, bannerCallback, onFailedToLoad);
            }
        }
    }

    // ---------------------------------------------------------------- rewarded

    /** Loads a rewarded ad for a later showRewardAds. */
    public void loadRewardAds(Activity activity, ArrayList<String> listId, String remoteKey) {
        // A preload runs only when no ad is held, the list has an id and the slot is on; its null
        // callback marks it as a preload.
        if (rewardedAd == null && !listId.isEmpty() && checkCondition(activity, remoteKey)) {
            RewardedAd.load(activity, listId.get(0), getAdRequest(), new RewardLoadCallback(this, activity, listId, null));
        }
    }

    /** Shows the loaded rewarded ad, or loads one from the ids and shows it. */
    public void showRewardAds(Activity activity, ArrayList<String> listId, RewardCallback rewardCallback) {
        // A held ad shows at once, without the loading dialog.
        if (rewardedAd != null) {
            showRewardedAd(activity, rewardedAd, rewardCallback);
        } else if (listId.isEmpty()) {
            rewardCallback.onAdFailedToLoad();
        } else {
            // The dialog stays until onRewardedAdLoaded or the last failure dismisses it.
            showLoadingDialog(activity);
            RewardedAd.load(activity, listId.get(0), getAdRequest(), new RewardLoadCallback(this, activity, listId, rewardCallback));
        }
    }

    void onRewardedAdLoaded(Activity activity, RewardedAd ad, RewardCallback rewardCallback) {
        // Null callback: a preload, so the ad is kept for the next showRewardAds.
        if (rewardCallback == null) {
            rewardedAd = ad;
        } else {
            dismissLoadingDialog();
            showRewardedAd(activity, ad, rewardCallback);
        }
    }

    void onRewardedAdFailedToLoad(Activity activity, ArrayList<String> listId, RewardCallback rewardCallback) {
        // A failed preload is silent and tries no further ids.
        if (rewardCallback == null) {
            return;
        }
        if (listId.size() > 1) {
            // Loads the second id and passes the list without its head, so the next failure again
            // looks past the id just tried. Example: [a, b, c]: a fails, b loads with [b, c]; b
            // fails, c loads with [c]; c fails, onAdFailedToLoad.
            RewardedAd.load(activity, listId.get(1), getAdRequest(), new RewardLoadCallback(this, activity, withoutFirst(listId), rewardCallback));
        } else {
            dismissLoadingDialog();
            rewardCallback.onAdFailedToLoad();
        }
    }

    private void showRewardedAd(Activity activity, RewardedAd ad, RewardCallback rewardCallback) {
        // Cleared before show, so a held ad is never shown twice and loadRewardAds can preload
        // again.
        rewardedAd = null;
        ad.setFullScreenContentCallback(new RewardContentCallback(this, rewardCallback));
        // The reward itself reaches the caller through onUserEarnedReward.
        ad.show(activity, rewardCallback::onUserEarnedReward);
    }

    /**
     * Paid events of rewarded interstitials (RewardedPaidListener kind 1).
     */
    static void onRewardedInterstitialPaidEvent(RewardedInterstitialAd ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    static final class RewardContentCallback extends FullScreenContentCallback {
        private final Admob admob;
        private final RewardCallback rewardCallback;

        RewardContentCallback(Admob admob, RewardCallback rewardCallback) {
            this.admob = admob;
            this.rewardCallback = rewardCallback;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // No caller callback runs when the ad shows; only the flag changes.
            admob.isShowingFullScreenAd = true;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // A failed show reaches the caller as onAdFailedToLoad, the same as a failed load.
            rewardCallback.onAdFailedToLoad();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            admob.isShowingFullScreenAd = false;
            rewardCallback.onAdDismissedFullScreenContent();
        }
    }

    /**
     * Load callback of a rewarded ad: a preload (no callback) keeps the ad, a show request shows it at
     * once.
     */
    static final class RewardLoadCallback extends RewardedAdLoadCallback {
        final Admob admob;
        final Activity activity;
        final ArrayList<String> listId;
        final RewardCallback rewardCallback;

        RewardLoadCallback(Admob admob, Activity activity, ArrayList<String> listId, RewardCallback rewardCallback) {
            this.admob = admob;
            this.activity = activity;
            this.listId = listId;
            this.rewardCallback = rewardCallback;
        }

        public static void handlePaidEvent(RewardedAd rewardedAd, AdValue adValue) {
            AdjustUtil.trackRevenue(rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            // The paid listener is attached before the ad is kept or shown.
            rewardedAd.setOnPaidEventListener(new RewardedPaidListener(rewardedAd, 0));
            admob.onRewardedAdLoaded(activity, rewardedAd, rewardCallback);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            admob.onRewardedAdFailedToLoad(activity, listId, rewardCallback);
        }
    }
}

/*
 * Routes an AdMob banner paid event, together with the AdView captured at construction, to one of
 * six static Admob handlers picked by kind.
 */
package com.welvora.library.ads.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidListener implements OnPaidEventListener {
    public final int kind;
    /**
     * The banner whose revenue is reported; each case passes it unchanged ahead of the AdValue.
     */
    public final AdView view;

    /**
     * Kind is not range-checked here, so any int is accepted and the choice is only made when an
     * event arrives.
     */
    public BannerPaidListener(AdView adView, int kind) {
        this.kind = kind;
        this.view = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Kind 0 goes to BannerLoadListener, kinds 1 to 4 to onBannerPaidEvent1 to 4. Kind 5 and any
        // unlisted value go to onBannerPaidEvent5.
        switch (this.kind) {
            case 0:
                Admob.BannerLoadListener.handlePaidEvent(this.view, adValue);
                return;
            case 1:
                Admob.onBannerPaidEvent1(this.view, adValue);
                return;
            case 2:
                Admob.onBannerPaidEvent2(this.view, adValue);
                return;
            case 3:
                Admob.onBannerPaidEvent3(this.view, adValue);
                return;
            case 4:
                Admob.onBannerPaidEvent4(this.view, adValue);
                return;
            default:
                Admob.onBannerPaidEvent5(this.view, adValue);
                return;
        }
    }
}

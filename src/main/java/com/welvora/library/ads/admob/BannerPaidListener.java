package com.welvora.library.ads.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidListener implements OnPaidEventListener {
    public final int kind;
    public final AdView view;

    public BannerPaidListener(AdView adView, int kind) {
        this.kind = kind;
        this.view = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Kind k for 0 to 4 goes to Admob$(12+k), so kind 2 goes to Admob$14. Kind 5 and any
        // unlisted value go to Admob$17.
        switch (this.kind) {
            case 0:
                Admob$12.handlePaidEvent(this.view, adValue);
                return;
            case 1:
                Admob$13.handlePaidEvent(this.view, adValue);
                return;
            case 2:
                Admob$14.handlePaidEvent(this.view, adValue);
                return;
            case 3:
                Admob$15.handlePaidEvent(this.view, adValue);
                return;
            case 4:
                Admob$16.handlePaidEvent(this.view, adValue);
                return;
            default:
                Admob$17.handlePaidEvent(this.view, adValue);
                return;
        }
    }
}

/*
 * Reports a native ad's paid revenue by calling one of eight static Admob handlers,
 * onNativePaidEvent0 through 7. Each is given the NativeAd captured at construction and the
 * AdValue supplied with the event.
 */
package com.welvora.library.ads.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

// Forwards the paid event to the Admob handler selected by kind
public final class NativePaidEventHandler implements OnPaidEventListener {
    public final int kind;
    /**
     * Fixed at construction, so a listener built for one ad only ever reports that ad's events.
     */
    public final NativeAd ad;

    public NativePaidEventHandler(NativeAd ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Kinds 0 to 6 map one to one. Seven and any other value, including negatives, fall
        // through to onNativePaidEvent7, so a mistyped kind raises no error.
        switch (this.kind) {
            case 0:
                Admob.onNativePaidEvent0(this.ad, adValue);
                return;
            case 1:
                Admob.onNativePaidEvent1(this.ad, adValue);
                return;
            case 2:
                Admob.onNativePaidEvent2(this.ad, adValue);
                return;
            case 3:
                Admob.onNativePaidEvent3(this.ad, adValue);
                return;
            case 4:
                Admob.onNativePaidEvent4(this.ad, adValue);
                return;
            case 5:
                Admob.onNativePaidEvent5(this.ad, adValue);
                return;
            case 6:
                Admob.onNativePaidEvent6(this.ad, adValue);
                return;
            default:
                Admob.onNativePaidEvent7(this.ad, adValue);
                return;
        }
    }
}

/*
 * Packs six captured values into one Runnable and, when run, casts them back to the types of the
 * task chosen by kind. Kind 0 shows an interstitial through Admob.runInterShowWithAd. Kind 1
 * splits a Pair into the first two arguments of a q call. Any other kind takes those two arguments
 * from the a and b fields of source. In both q calls, info, data, extra and flag follow in that
 * order.
 */
package com.welvora.library.ads.admob;

import A.s0;

import android.app.Activity;
import android.util.Pair;

import com.welvora.library.ads.callback.InterCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;

import p1.A_2;
import p1.E_2;
import p1.r_2;
import p1.w_2;

// Shared runnable; kind selects which task the captured values belong to
public final class AdTaskRunnable implements Runnable {
    public final int kind;
    /**
     * The five Object fields carry no type of their own. Each case casts them, so a value of the
     * wrong type for its kind fails with ClassCastException only when run executes, not at
     * construction.
     */
    public final Object source;
    public final Object target;
    public final Object info;
    public final Object data;
    public final Object extra;
    public final boolean flag;

    public AdTaskRunnable(Object source, Object target, Object info, Object data, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.info = info;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Admob.runInterShowWithAd((Admob) this.source, (InterstitialAd) this.target, (String) this.info, (Activity) this.data, (InterCallback) this.extra, this.flag);
                return;
            case 1:
                // The listener is reached through two field reads starting from source, so for
                // kind 1 source must hold a chain whose objects match each of those casts.
                g1.d_2 listener = (g1.d_2) ((s0) ((d6.l_2) this.source).c).i;
                Pair pair = (Pair) this.target;
                listener.q((Integer) pair.first, (A_2) pair.second, (r_2) this.info, (w_2) this.data, (IOException) this.extra, this.flag);
                return;
            default:
                // Any kind other than 0 or 1 lands here, negatives included. Here target, not a
                // field of source, is the receiver of q.
                k1.e_2 dispatcher = (k1.e_2) this.source;
                ((E_2) this.target).q(dispatcher.a, dispatcher.b, (r_2) this.info, (w_2) this.data, (IOException) this.extra, this.flag);
                return;
        }
    }
}

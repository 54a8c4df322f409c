/*
 * Defers one of four Admob interstitial show tasks, holding the Admob instance, activity and
 * callback until the Runnable is posted and run. Kinds 0 to 2 pick runInterShowTask0 to 2, and any
 * other value runs runInterShowTask3.
 */
package com.welvora.library.ads.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.welvora.library.ads.callback.InterCallback;

// Runs the Admob interstitial task selected by kind
public final class InterShowRunnable implements Runnable {
    public final int kind;
    public final Admob admob;
    public final AppCompatActivity activity;
    public final InterCallback callback;

    public InterShowRunnable(Admob admob, AppCompatActivity appCompatActivity, InterCallback interCallback, int kind) {
        this.kind = kind;
        this.admob = admob;
        this.activity = appCompatActivity;
        this.callback = interCallback;
    }

    @Override
    public void run() {
        // Every task receives callback before activity, which is the reverse of the four-argument
        // constructor's parameter order.
        switch (this.kind) {
            case 0:
                Admob.runInterShowTask0(this.admob, this.callback, this.activity);
                return;
            case 1:
                Admob.runInterShowTask1(this.admob, this.callback, this.activity);
                return;
            case 2:
                Admob.runInterShowTask2(this.admob, this.callback, this.activity);
                return;
            default:
                Admob.runInterShowTask3(this.admob, this.callback, this.activity);
                return;
        }
    }

    /**
     * This three-argument overload fixes kind at 2, so it always runs runInterShowTask2. Its
     * parameters put callback before activity, unlike the other constructor.
     */
    public InterShowRunnable(Admob admob, InterCallback interCallback, AppCompatActivity appCompatActivity) {
        this.kind = 2;
        this.admob = admob;
        this.callback = interCallback;
        this.activity = appCompatActivity;
    }
}

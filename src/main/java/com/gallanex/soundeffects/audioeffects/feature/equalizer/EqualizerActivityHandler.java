package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import android.view.View;

import p8.l_2;

/**
 * Dispatches nine EqualizerActivity callbacks by kind. The expected argument type depends on the
 * kind.
 */
public final class EqualizerActivityHandler implements l_2 {
    // Selects which handler invoke() forwards to.
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerActivityHandler(EqualizerActivity equalizerActivity, int i) {
        this.kind = i;
        this.activity = equalizerActivity;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        // Kinds 0 and 7 take a Throwable and kind 6 takes a String. Kinds 1–5 and every other
        // value take a View. A wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EqualizerActivity.bindControl$lambda$14$lambda$12(this.activity, (Throwable) obj);
            case 1:
                return EqualizerActivity.bindControl$lambda$15$lambda$1(this.activity, (View) obj);
            case 2:
                return EqualizerActivity.bindControl$lambda$15$lambda$2(this.activity, (View) obj);
            case 3:
                return EqualizerActivity.bindControl$lambda$15$lambda$3(this.activity, (View) obj);
            case 4:
                return EqualizerActivity.bindControl$lambda$15$lambda$4(this.activity, (View) obj);
            case 5:
                return EqualizerActivity.bindControl$lambda$15$lambda$5(this.activity, (View) obj);
            case 6:
                return EqualizerActivity.bindControl$lambda$40$lambda$38(this.activity, (String) obj);
            case 7:
                return EqualizerActivity.bindControl$lambda$41$lambda$7(this.activity, (Throwable) obj);
            default:
                return EqualizerActivity.bindControl$lambda$13(this.activity, (View) obj);
        }
    }
}

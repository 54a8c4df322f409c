package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import android.view.View;

import p8.l_2;

/**
 * Dispatches six MyEqualizerActivity callbacks. Kinds 1 and 2 receive a Throwable, while kinds 0,
 * 3, 4 and any other value receive a View.
 */
public final class MyEqualizerActivityHandler implements l_2 {
    // Selects which handler invoke() forwards to.
    public final int kind;
    public final MyEqualizerActivity activity;

    public MyEqualizerActivityHandler(MyEqualizerActivity myEqualizerActivity, int i) {
        this.kind = i;
        this.activity = myEqualizerActivity;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        // Passing the wrong argument type for the kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return MyEqualizerActivity.initClick$lambda$2(this.activity, (View) obj);
            case 1:
                return MyEqualizerActivity.loadEqualizer$lambda$5(this.activity, (Throwable) obj);
            case 2:
                return MyEqualizerActivity.deleteEqualizerSelect$lambda$0(this.activity, (Throwable) obj);
            case 3:
                return MyEqualizerActivity.initClick$lambda$2$lambda$0(this.activity, (View) obj);
            case 4:
                return MyEqualizerActivity.initClick$lambda$6(this.activity, (View) obj);
            default:
                return MyEqualizerActivity.initClick$lambda$7(this.activity, (View) obj);
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import p8.a_2;

/**
 * Zero-argument callback that returns the result of one of three EqualizerActivity functions.
 * Kinds 0 and 1 pick the first two and any other value the third.
 */
public final class EqualizerActivitySupplier implements a_2 {
    // Selects which supplier invoke() forwards to.
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerActivitySupplier(EqualizerActivity equalizerActivity, int i) {
        this.kind = i;
        this.activity = equalizerActivity;
    }

    @Override // p8.a_2
    public final Object invoke() {
        int i = this.kind;
        EqualizerActivity equalizerActivity = this.activity;
        // The result is returned to the caller unchanged.
        switch (i) {
            case 0:
                return EqualizerActivity.bindControl$lambda$40$lambda$24(equalizerActivity);
            case 1:
                return EqualizerActivity.bindControl$lambda$41$lambda$9(equalizerActivity);
            default:
                return EqualizerActivity.bindControl$lambda$19(equalizerActivity);
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.equalizer;

/**
 * Runnable wrapping one of two EqualizerActivity tasks. Kind 0 runs the first and any other value
 * the second. It keeps the activity referenced while it is held.
 */
public final class EqualizerActivityRunner implements Runnable {
    // Selects which task run() forwards to.
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerActivityRunner(EqualizerActivity equalizerActivity, int i) {
        this.kind = i;
        this.activity = equalizerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        EqualizerActivity equalizerActivity = this.activity;
        switch (i) {
            case 0:
                EqualizerActivity.bindControl$lambda$14$lambda$8(equalizerActivity);
                return;
            default:
                EqualizerActivity.bindControl$lambda$16(equalizerActivity);
                return;
        }
    }
}

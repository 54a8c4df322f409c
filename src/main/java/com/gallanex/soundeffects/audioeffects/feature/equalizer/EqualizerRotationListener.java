package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import com.gallanex.soundeffects.audioeffects.customview_equalizer.sound_booster.RotatView;

/**
 * Forwards RotatView value changes to one of two EqualizerActivity handlers. Kind 0 picks the
 * first and any other value the second.
 */
public final class EqualizerRotationListener implements RotatView.OnChangeListener {
    // Selects which listener onChange() forwards to.
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerRotationListener(EqualizerActivity equalizerActivity, int i) {
        this.kind = i;
        this.activity = equalizerActivity;
    }

    @Override // com.gallanex.soundeffects.audioeffects.customview_equalizer.sound_booster.RotatView.OnChangeListener
    public final void onChange(float f) {
        int i = this.kind;
        EqualizerActivity equalizerActivity = this.activity;
        // The float is passed through with no range check or conversion here.
        switch (i) {
            case 0:
                EqualizerActivity.bindControl$lambda$40$lambda$2(equalizerActivity, f);
                return;
            default:
                EqualizerActivity.bindControl$lambda$40$lambda$3(equalizerActivity, f);
                return;
        }
    }
}

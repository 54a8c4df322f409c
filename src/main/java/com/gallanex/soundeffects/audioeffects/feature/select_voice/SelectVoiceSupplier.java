package com.gallanex.soundeffects.audioeffects.feature.select_voice;

import function.NumberClickCallback;

/**
 * No-argument callbacks for SelectVoiceActivity. Kind 0 resolves the chosen effect, kinds 1-3
 * finish the screen on different paths, and anything else unlocks all effects.
 */
public final class SelectVoiceSupplier implements NumberClickCallback {

    public final int kind;
    public final SelectVoiceActivity activity;

    public SelectVoiceSupplier(SelectVoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectVoiceActivity.resolveSelectedEffect(activity);

            case 1:
                return SelectVoiceActivity.finishOnPlayError(activity);

            case 2:
                return SelectVoiceActivity.finishActivity(activity);

            case 3:
                return SelectVoiceActivity.finishAfterExtract(activity);

            default:
                return SelectVoiceActivity.unlockAllEffects(activity);
        }
    }

}

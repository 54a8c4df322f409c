package com.gallanex.soundeffects.audioeffects.feature.intro;

import callback.NumberClickCallback;

/**
 * Forwards invoke() to one of three static IntroActivity methods chosen by kind, always passing
 * the stored activity.
 */
public final class IntroActionSupplier implements NumberClickCallback {
    // Selects which IntroActivity callback this instance forwards to.
    public final int kind;
    public final IntroActivity activity;

    public IntroActionSupplier(IntroActivity introActivity, int kind) {
        this.kind = kind;
        this.activity = introActivity;
    }

    @Override // callback.NumberClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IntroActivity.advancePage(this.activity);
            case 1:
                return IntroActivity.showInterNext(this.activity);
            // Any kind other than 0 or 1, including negatives, runs ratingDismissToNext instead of
            // failing.
            default:
                return IntroActivity.ratingDismissToNext(this.activity);
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.main;

import androidx.activity.result.a_2;

import callback.NumberClickCallback;

/**
 * Captures a result object together with the activity, so the chosen handler can run later without
 * arguments.
 */
public final class MainActivityResultSupplier implements NumberClickCallback {
    // Selects which MainActivity callback this instance forwards to.
    public final int kind;
    public final a_2 result;
    public final MainActivity activity;

    public MainActivityResultSupplier(a_2 result, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.result = result;
        this.activity = mainActivity;
    }

    @Override // callback.NumberClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.runResultAction0(this.result, this.activity);
            // Every kind except 0 takes this branch.
            default:
                return MainActivity.runResultAction1(this.result, this.activity);
        }
    }
}

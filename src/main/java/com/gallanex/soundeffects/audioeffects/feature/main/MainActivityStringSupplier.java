package com.gallanex.soundeffects.audioeffects.feature.main;

import callback.NumberClickCallback;

/**
 * Holds a string so that a callback with no arguments can pass it to one of two MainActivity
 * actions. Any kind but 0 picks the second.
 */
public final class MainActivityStringSupplier implements NumberClickCallback {
    // Selects which MainActivity callback this instance forwards to.
    public final int kind;
    public final MainActivity activity;
    public final String text;

    public MainActivityStringSupplier(MainActivity mainActivity, String str, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.text = str;
    }

    @Override // callback.NumberClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.runTextAction0(this.activity, this.text);
            default:
                return MainActivity.runTextAction1(this.activity, this.text);
        }
    }
}

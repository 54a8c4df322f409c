package com.gallanex.soundeffects.audioeffects.feature.main;

import callback.NumberClickCallback;

/**
 * Binds a position at construction so that a callback with no arguments can later run an action
 * that takes one.
 */
public final class MainActivityIntSupplier implements NumberClickCallback {
    // Selects which MainActivity callback this instance forwards to.
    public final int kind;
    public final MainActivity activity;
    public final int position;

    public MainActivityIntSupplier(MainActivity mainActivity, int position, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.position = position;
    }

    @Override // callback.NumberClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.runPositionAction0(this.activity, this.position);
            // Any kind other than 0 runs the second action with the same stored position.
            default:
                return MainActivity.runPositionAction1(this.activity, this.position);
        }
    }
}

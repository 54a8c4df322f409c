package com.gallanex.soundeffects.audioeffects.feature.main;

import callback.NumberClickCallback;

/**
 * A callback with no arguments that selects one of twelve MainActivity actions, runAction0 to
 * runAction11, by kind.
 */
public final class MainActivityActionSupplier implements NumberClickCallback {
    // Selects which MainActivity callback this instance forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivityActionSupplier(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // callback.NumberClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.runAction0(this.activity);
            case 1:
                return MainActivity.runAction1(this.activity);
            case 2:
                return MainActivity.runAction2(this.activity);
            case 3:
                return MainActivity.runAction3(this.activity);
            case 4:
                return MainActivity.runAction4(this.activity);
            case 5:
                return MainActivity.runAction5(this.activity);
            case 6:
                return MainActivity.runAction6(this.activity);
            case 7:
                return MainActivity.runAction7(this.activity);
            case 8:
                return MainActivity.runAction8(this.activity);
            case 9:
                return MainActivity.runAction9(this.activity);
            case 10:
                return MainActivity.runAction10(this.activity);
            // Kind 11 shares this branch with every unlisted value, so a new action needs an
            // explicit case 11 added first.
            default:
                return MainActivity.runAction11(this.activity);
        }
    }
}

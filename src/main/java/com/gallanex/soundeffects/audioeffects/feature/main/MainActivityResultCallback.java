package com.gallanex.soundeffects.audioeffects.feature.main;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

/**
 * Casts the delivered object to a_2 and hands it to one of two MainActivity handlers chosen by
 * kind.
 */
public final class MainActivityResultCallback implements b_2 {
    // Selects which MainActivity result handler this instance forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.b_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity.handleResult0((a_2) obj, this.activity);
                break;
            // Every kind except 0 takes this branch.
            default:
                MainActivity.handleResult1((a_2) obj, this.activity);
                break;
        }
    }
}

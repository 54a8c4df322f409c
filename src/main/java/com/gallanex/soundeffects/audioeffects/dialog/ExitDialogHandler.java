package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Sends a View callback to one of two ExitDialog handlers. Kind 0 picks the first and any other
 * value the second.
 */
public final class ExitDialogHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final ExitDialog dialog;

    public ExitDialogHandler(ExitDialog exitDialog, int i) {
        this.kind = i;
        this.dialog = exitDialog;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        ExitDialog exitDialog = this.dialog;
        switch (i) {
            case 0:
                return ExitDialog._init_$lambda$3$lambda$1(exitDialog, (View) obj);
            default:
                return ExitDialog._init_$lambda$3$lambda$2(exitDialog, (View) obj);
        }
    }
}

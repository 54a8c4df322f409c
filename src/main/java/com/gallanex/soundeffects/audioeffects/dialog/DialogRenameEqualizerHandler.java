package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Forwards a View callback to one of two DialogRenameEqualizer handlers. Kind 0 picks the first
 * and any other value the second.
 */
public final class DialogRenameEqualizerHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final DialogRenameEqualizer dialog;

    public DialogRenameEqualizerHandler(DialogRenameEqualizer dialogRenameEqualizer, int i) {
        this.kind = i;
        this.dialog = dialogRenameEqualizer;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogRenameEqualizer dialogRenameEqualizer = this.dialog;
        // The argument is cast to View, so a non-View argument throws ClassCastException.
        switch (i) {
            case 0:
                return DialogRenameEqualizer._init_$lambda$3$lambda$1(dialogRenameEqualizer, (View) obj);
            default:
                return DialogRenameEqualizer._init_$lambda$3$lambda$2(dialogRenameEqualizer, (View) obj);
        }
    }
}

package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Forwards a View callback to one of two DialogSaveEqualizer handlers. Kind 0 picks the first and
 * every other value the second.
 */
public final class DialogSaveEqualizerHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final DialogSaveEqualizer dialog;

    public DialogSaveEqualizerHandler(DialogSaveEqualizer dialogSaveEqualizer, int i) {
        this.kind = i;
        this.dialog = dialogSaveEqualizer;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogSaveEqualizer dialogSaveEqualizer = this.dialog;
        // A non-View argument fails at the cast with ClassCastException.
        switch (i) {
            case 0:
                return DialogSaveEqualizer._init_$lambda$4$lambda$2(dialogSaveEqualizer, (View) obj);
            default:
                return DialogSaveEqualizer._init_$lambda$4$lambda$3(dialogSaveEqualizer, (View) obj);
        }
    }
}

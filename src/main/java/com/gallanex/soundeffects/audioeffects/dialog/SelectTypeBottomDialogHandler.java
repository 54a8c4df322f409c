package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Routes a View callback to one of two SelectTypeBottomDialog handlers. Kind 0 picks the first and
 * every other value the second.
 */
public final class SelectTypeBottomDialogHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final SelectTypeBottomDialog dialog;

    public SelectTypeBottomDialogHandler(SelectTypeBottomDialog selectTypeBottomDialog, int i) {
        this.kind = i;
        this.dialog = selectTypeBottomDialog;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelectTypeBottomDialog selectTypeBottomDialog = this.dialog;
        // A non-View argument throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return SelectTypeBottomDialog.onViewCreated$lambda$0(selectTypeBottomDialog, (View) obj);
            default:
                return SelectTypeBottomDialog.onViewCreated$lambda$1(selectTypeBottomDialog, (View) obj);
        }
    }
}

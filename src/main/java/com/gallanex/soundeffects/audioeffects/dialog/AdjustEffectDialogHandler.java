package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Routes a View callback to one of two AdjustEffectDialog handlers. The kind is fixed at
 * construction.
 */
public final class AdjustEffectDialogHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final AdjustEffectDialog dialog;

    public AdjustEffectDialogHandler(AdjustEffectDialog adjustEffectDialog, int i) {
        this.kind = i;
        this.dialog = adjustEffectDialog;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        AdjustEffectDialog adjustEffectDialog = this.dialog;
        // Only 0 is matched. Every other kind, negatives included, reaches the second handler.
        switch (i) {
            case 0:
                return AdjustEffectDialog._init_$lambda$6(adjustEffectDialog, (View) obj);
            default:
                return AdjustEffectDialog._init_$lambda$7(adjustEffectDialog, (View) obj);
        }
    }
}

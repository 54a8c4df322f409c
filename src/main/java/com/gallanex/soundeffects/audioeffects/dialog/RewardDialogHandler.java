package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Forwards a View callback to one of two RewardDialog handlers. Kind 0 picks the first and any
 * other value the second.
 */
public final class RewardDialogHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final RewardDialog dialog;

    public RewardDialogHandler(RewardDialog rewardDialog, int i) {
        this.kind = i;
        this.dialog = rewardDialog;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        RewardDialog rewardDialog = this.dialog;
        switch (i) {
            case 0:
                return RewardDialog._init_$lambda$1(rewardDialog, (View) obj);
            default:
                return RewardDialog._init_$lambda$2(rewardDialog, (View) obj);
        }
    }
}

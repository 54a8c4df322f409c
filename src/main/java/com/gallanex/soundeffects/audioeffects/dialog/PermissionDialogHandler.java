package com.gallanex.soundeffects.audioeffects.dialog;

import android.view.View;

import p8.l_2;

/**
 * Forwards a View callback to one of two PermissionDialog handlers. Kind 0 picks the first and all
 * other values the second.
 */
public final class PermissionDialogHandler implements l_2 {
    // Selects which click handler invoke() forwards to.
    public final int kind;
    public final PermissionDialog dialog;

    public PermissionDialogHandler(PermissionDialog permissionDialog, int i) {
        this.kind = i;
        this.dialog = permissionDialog;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        PermissionDialog permissionDialog = this.dialog;
        // The argument must be a View or null.
        switch (i) {
            case 0:
                return PermissionDialog.addControl$lambda$1(permissionDialog, (View) obj);
            default:
                return PermissionDialog.addControl$lambda$2(permissionDialog, (View) obj);
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.intro;

import com.google.android.gms.tasks.OnFailureListener;
import com.gallanex.soundeffects.audioeffects.rate.RatingDialog;

import callback.NumberClickCallback;

/**
 * Routes a task failure, together with the stored dialog and callback, to one of two static
 * handlers chosen by kind.
 */
public final class RatingFailureListener implements OnFailureListener {
    // Selects which failure handler this instance forwards to.
    public final int kind;
    public final NumberClickCallback callback;
    public final RatingDialog dialog;

    public RatingFailureListener(RatingDialog ratingDialog, NumberClickCallback numberClickCallback, int kind) {
        this.kind = kind;
        this.dialog = ratingDialog;
        this.callback = numberClickCallback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                IntroActivity$showRatingDialog$2.handleFailure0(this.dialog, this.callback, exc);
                return;
            // Every kind except 0 takes the second handler.
            default:
                IntroActivity$showRatingDialog$2.handleFailure1(this.dialog, this.callback, exc);
                return;
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.language;

import android.view.View;

import callback.ByteStringCallback;

/**
 * The argument type invoke() expects depends on kind: a LanguageModel for 0, a View for every
 * other value.
 */
public final class LanguageActionHandler implements ByteStringCallback {
    // Selects which LanguageActivity callback this instance forwards to.
    public final int kind;
    public final LanguageActivity activity;

    public LanguageActionHandler(LanguageActivity languageActivity, int kind) {
        this.kind = kind;
        this.activity = languageActivity;
    }

    @Override // callback.ByteStringCallback
    public final Object invoke(Object obj) {
        // An argument of the wrong type for this kind throws ClassCastException from the casts
        // below.
        switch (this.kind) {
            case 0:
                return LanguageActivity.onLanguageSelected(this.activity, (LanguageModel) obj);
            case 1:
                return LanguageActivity.onDoneClick(this.activity, (View) obj);
            default:
                return LanguageActivity.onBackClick(this.activity, (View) obj);
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import android.view.View;
import android.widget.PopupWindow;

import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity;
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity$showRatingDialog$2;
import com.gallanex.soundeffects.audioeffects.feature.main.adapter.ChildTrendAdapter;
import com.gallanex.soundeffects.audioeffects.feature.main.model.ChildTrend;
import com.gallanex.soundeffects.audioeffects.feature.setting.SettingActivity;
import com.gallanex.soundeffects.audioeffects.feature.setting.SettingActivity$initTap$3$1;
import com.gallanex.soundeffects.audioeffects.feature.trend.EffectCategory;
import com.gallanex.soundeffects.audioeffects.feature.trend.EffectCategoryAdapter;
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel;
import com.gallanex.soundeffects.audioeffects.rate.RatingDialog;

import p8.a_2;
import p8.l_2;

/**
 * Three-field callback where owner, subject and extra change type with the kind. A mismatch throws
 * ClassCastException in invoke.
 */
public final class EqualizerClickHandler implements l_2 {
    // Selects which handler invoke() forwards to.
    public final int kind;
    public final Object extra;
    public final Object subject;
    public final Object owner;

    public EqualizerClickHandler(Object owner, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        Object extra = this.extra;
        Object subject = this.subject;
        // Kind 0 expects MyEqualizerActivity, EqualizerModel and PopupWindow with a View argument.
        // Kind 1 expects IntroActivity, RatingDialog and a_2 with a Void argument. Kind 2 expects
        // ChildTrendHolder, ChildTrendAdapter and ChildTrend with a View. Kind 3 expects
        // SettingActivity, RatingDialog and SettingActivity with Void. Any other value expects
        // EffectCategoryAdapter, EffectCategory and ViewHolder with a View.
        switch (kind) {
            case 0:
                return MyEqualizerActivity.showMoreMenu$lambda$0((MyEqualizerActivity) owner, (EqualizerModel) subject, (PopupWindow) extra, (View) obj);
            case 1:
                return IntroActivity$showRatingDialog$2.onRatingResult((IntroActivity) owner, (RatingDialog) subject, (a_2) extra, (Void) obj);
            case 2:
                return ChildTrendAdapter.ChildTrendHolder.bind$lambda$0((ChildTrendAdapter.ChildTrendHolder) owner, (ChildTrendAdapter) subject, (ChildTrend) extra, (View) obj);
            case 3:
                // For this kind, owner and extra are both a SettingActivity.
                return SettingActivity$initTap$3$1.onRatingResult((SettingActivity) owner, (RatingDialog) subject, (SettingActivity) extra, (Void) obj);
            default:
                return EffectCategoryAdapter.ViewHolder.bind$lambda$1((EffectCategoryAdapter) owner, (EffectCategory) subject, (EffectCategoryAdapter.ViewHolder) extra, (View) obj);
        }
    }
}

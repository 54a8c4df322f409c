package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.F_2;

import com.gallanex.soundeffects.audioeffects.feature.select_voice.adapter.SelectBackgroundAudioAdapter;
import com.gallanex.soundeffects.audioeffects.feature.select_voice.adapter.SelectEffectAdapter;
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.BgAudioModel;
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel;
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel;

import p8.l_2;

/**
 * Per-item callback shared by several adapters and MyEqualizerActivity. The kind decides how
 * owner, item and the invoke argument are cast.
 */
public final class EqualizerItemHandler implements l_2 {
    public final Object item;
    public final int position;
    // Selects which handler invoke() forwards to.
    public final int kind;
    public final Object owner;

    /**
     * The kind must match the adapter and item types. 0 expects CategoryEqualizerAdapter with
     * EqualizerModel, 2 expects MyEqualizerAdapter with EqualizerModel, and 3 expects
     * SelectBackgroundAudioAdapter with BgAudioModel. Any other value expects SelectEffectAdapter
     * with EffectModel. Passing 1 here makes invoke cast the adapter to MyEqualizerActivity and
     * throw.
     */
    public EqualizerItemHandler(F_2 adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * Always kind 1. The PopupWindow is stored in item.
     */
    public EqualizerItemHandler(MyEqualizerActivity activity, int position, PopupWindow popupWindow) {
        this.kind = 1;
        this.owner = activity;
        this.position = position;
        this.item = popupWindow;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int position = this.position;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return CategoryEqualizerAdapter.onCreateViewHolder$lambda$5$lambda$0((CategoryEqualizerAdapter) owner, (EqualizerModel) item, position, (View) obj);
            case 1:
                // Only this kind takes a Throwable argument. The other kinds take a View.
                return MyEqualizerActivity.showRenameDialog$lambda$5$onSave((MyEqualizerActivity) owner, position, (PopupWindow) item, (Throwable) obj);
            case 2:
                return MyEqualizerAdapter.onCreateViewHolder$lambda$5$lambda$0((MyEqualizerAdapter) owner, (EqualizerModel) item, position, (View) obj);
            case 3:
                return SelectBackgroundAudioAdapter.SelectBackgroundHolder.onCreateViewHolder$lambda$5$lambda$0((SelectBackgroundAudioAdapter) owner, (BgAudioModel) item, position, (View) obj);
            default:
                return SelectEffectAdapter.SelectEffectHolder.onCreateViewHolder$lambda$5$lambda$0((SelectEffectAdapter) owner, (EffectModel) item, position, (View) obj);
        }
    }
}

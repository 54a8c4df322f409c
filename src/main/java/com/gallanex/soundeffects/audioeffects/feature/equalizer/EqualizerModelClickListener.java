package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import android.view.View;

import com.gallanex.soundeffects.audioeffects.model.EqualizerModel;

/**
 * Click listener bound to one adapter row. The position is captured once and does not follow later
 * list changes.
 */
public final class EqualizerModelClickListener implements View.OnClickListener {
    public final MyEqualizerAdapter adapter;
    public final EqualizerModel model;
    public final int position;

    public EqualizerModelClickListener(EqualizerModel equalizerModel, MyEqualizerAdapter adapter, int position) {

        this.model = equalizerModel;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MyEqualizerAdapter.ViewHolder.bind$lambda$2(adapter, model, position, view);
    }
}

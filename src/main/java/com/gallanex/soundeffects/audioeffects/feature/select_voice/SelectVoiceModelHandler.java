package com.gallanex.soundeffects.audioeffects.feature.select_voice;

import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.BgAudioModel;
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel;

import function.ItemClickCallback;

/**
 * List-item callback. Kind 0 handles a BgAudioModel pick and any other kind an EffectModel pick.
 * The second argument is the position and must be a non-null Integer.
 */
public final class SelectVoiceModelHandler implements ItemClickCallback {

    public final int kind;
    public final SelectVoiceActivity activity;

    public SelectVoiceModelHandler(SelectVoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                BgAudioModel model = (BgAudioModel) obj;
                return SelectVoiceActivity.onBgAudioSelected((Integer) obj2, activity, model);
            }
            default: {
                EffectModel model = (EffectModel) obj;
                int pos = (Integer) obj2;
                return SelectVoiceActivity.onEffectSelected(activity, model, pos);
            }
        }
    }

}

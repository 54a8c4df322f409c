package com.gallanex.soundeffects.audioeffects.feature.select_voice;

import android.view.View;

import function.ByteStringCallback;

/**
 * Callback for SelectVoiceActivity controls, chosen by kind.
 */
public final class SelectVoiceViewHandler implements ByteStringCallback {

    public final int kind;
    public final SelectVoiceActivity activity;

    public SelectVoiceViewHandler(SelectVoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0-3 expect an Integer value, such as pitch, rate or volume. Kinds 4 and up expect
        // the clicked View. An argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return SelectVoiceActivity.onEffectPitchChanged(activity, (Integer) obj);

            case 1:
                return SelectVoiceActivity.onEffectRateChanged(activity, (Integer) obj);

            case 2:
                return SelectVoiceActivity.onBackgroundVolumeChanged(activity, (Integer) obj);

            case 3:
                return SelectVoiceActivity.setBackgroundVolumeFromDialog(activity, (Integer) obj);

            case 4:
                return SelectVoiceActivity.onBackClick(activity, (View) obj);

            case 5:
                return SelectVoiceActivity.onChangeVoiceTabClick(activity, (View) obj);

            case 6:
                return SelectVoiceActivity.onBgAudioTabClick(activity, (View) obj);

            case 7:
                return SelectVoiceActivity.onPlayVoiceClick(activity, (View) obj);

            case 8:
                return SelectVoiceActivity.onMuteAudioClick(activity, (View) obj);

            case 9:
                return SelectVoiceActivity.onMuteVideoClick(activity, (View) obj);

            case 10:
                return SelectVoiceActivity.onVideoPlayPauseClick(activity, (View) obj);

            // Any other kind, 11 included, handles the save click.
            default:
                return SelectVoiceActivity.onSaveClick(activity, (View) obj);
        }
    }
}

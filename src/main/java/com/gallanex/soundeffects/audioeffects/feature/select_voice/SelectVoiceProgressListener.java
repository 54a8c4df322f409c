package com.gallanex.soundeffects.audioeffects.feature.select_voice;

import progress.ProgressCallback;

/**
 * Forwards each onProgress call, with the stored text, to a target chosen by kind. Unlisted kinds
 * go to forwardVideoInsert.
 */
public final class SelectVoiceProgressListener implements ProgressCallback {

    public final int kind;
    public final SelectVoiceActivity activity;
    public final String text;

    public SelectVoiceProgressListener(SelectVoiceActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onProgress(int i, long j) {

        switch (kind) {
            case 0:
                // The targets take the long before the int, the reverse of the onProgress order.
                SelectVoiceActivity.onExtractAudioResult(activity, text, j, i);
                break;
            case 1:
                SelectVoiceActivity$combineEffectAndBackground$1.forwardEffectSaved(activity, text, j, i);
                break;
            case 2:
                SelectVoiceActivity$initTap$8$1.forwardAudioSaved(activity, text, j, i);
                break;
            default:
                SelectVoiceActivity$initTap$8$3$1$1$1.forwardVideoInsert(activity, text, j, i);
                break;
        }
    }

    /**
     * This form always builds kind 2, the forwardAudioSaved path.
     */
    public SelectVoiceProgressListener(String text, SelectVoiceActivity activity) {
        this.kind = 2;
        this.text = text;
        this.activity = activity;
    }
}

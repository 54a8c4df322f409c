package com.gallanex.soundeffects.audioeffects.feature.select_voice;

/**
 * The constructor used fixes kind. (activity, text) gives 0 and shows the UI after extraction;
 * (text, activity) gives 1 and forwards an audio insert.
 */
public final class SelectVoiceTapRunnable implements Runnable {

    public final int kind;
    public final SelectVoiceActivity activity;
    public final String text;

    public SelectVoiceTapRunnable(SelectVoiceActivity activity, String str) {
        kind = 0;
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SelectVoiceActivity.showUiAfterExtract(this.activity, this.text);
                return;
            }
            default: {
                SelectVoiceActivity$initTap$8$2.forwardAudioInsert(this.activity, this.text);
            }
        }
    }

    public SelectVoiceTapRunnable(String str, SelectVoiceActivity activity) {
        this.kind = 1;
        this.text = str;
        this.activity = activity;
    }

}

package com.gallanex.soundeffects.audioeffects.feature.select_voice;

/**
 * Posted work for SelectVoiceActivity. Kind 0 starts combining, 1 opens the video success screen,
 * and any other kind navigates to the video.
 */
public final class SelectVoiceRunnable implements Runnable {
    public final int kind;
    public final SelectVoiceActivity activity;

    public SelectVoiceRunnable(SelectVoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SelectVoiceActivity$initTap$8$3.forwardStartCombine(activity);
                return;
            case 1:
                SelectVoiceActivity.openVideoSuccessScreen(activity);
                return;
            default:
                SelectVoiceActivity$initTap$8$3$1$1$1.forwardNavigateVideo(activity);
                return;
        }
    }

}

package com.gallanex.soundeffects.audioeffects.feature.select_voice;

import callback.Dismissable;

import progress.ProgressCallback;

/**
 * Acts as both progress callback and Dismissable for one activity. Progress goes to
 * forwardFfmpegResult and onDone shows the play error.
 */
public final class SelectVoiceListener implements ProgressCallback, Dismissable {

    public final SelectVoiceActivity activity;

    public SelectVoiceListener(SelectVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int i, long j) {
        SelectVoiceActivity$initTap$8$3.forwardFfmpegResult(activity, j, i);
    }

    @Override
    public void onDone() {
        SelectVoiceActivity.showPlayError(activity);
    }
}

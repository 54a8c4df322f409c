package com.gallanex.soundeffects.audioeffects.feature.record;

import android.view.View;

import com.gallanex.soundeffects.audioeffects.service.RecordingModel;

import function.ByteStringCallback;

/**
 * Callback for RecordActivity, chosen by kind. Only kind 0 expects a RecordingModel. Every other
 * kind expects the tapped View, so an argument of another type throws ClassCastException.
 */
public final class RecordViewHandler implements ByteStringCallback {

    public final int kind;
    public final RecordActivity activity;

    public RecordViewHandler(RecordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return RecordActivity.onVoiceRecordingReady(activity, (RecordingModel) obj);

            case 1:
                return RecordActivity.onResetVideoTap(activity, (View) obj);

            case 2:
                return RecordActivity.onStopVideoTap(activity, (View) obj);

            case 3:
                return RecordActivity.onPauseResumeVideoTap(activity, (View) obj);

            case 4:
                return RecordActivity.onFlipTap(activity, (View) obj);

            case 5:
                return RecordActivity.onBackTap(activity, (View) obj);

            case 6:
                return RecordActivity.onStartVoiceTap(activity, (View) obj);

            case 7:
                return RecordActivity.onResetVoiceTap(activity, (View) obj);

            case 8:
                return RecordActivity.onStopVoiceTap(activity, (View) obj);

            case 9:
                return RecordActivity.toggleVoiceRecording(activity, (View) obj);

            // Unlisted kinds, including 10, handle the start-video tap.
            default:
                return RecordActivity.onStartVideoTap(activity, (View) obj);
        }
    }

}

package com.gallanex.soundeffects.audioeffects.feature.player;

import android.view.View;

import function.ByteStringCallback;

/**
 * Click callback for PlayerActivity; the argument must be a View. Kinds 0 and 9 seek the video, 4
 * and 5 seek the audio, and 6 and 8 toggle playback.
 */
public final class PlayerViewHandler implements ByteStringCallback {

    public final int kind;
    public final PlayerActivity activity;

    public PlayerViewHandler(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return PlayerActivity.seekForwardVideo(activity, (View) obj);

            case 1:
                return PlayerActivity.shareVideo(activity, (View) obj);

            case 2:
                return PlayerActivity.closeScreen(activity, (View) obj);

            case 3:
                return PlayerActivity.onShareClick(activity, (View) obj);

            case 4:
                return PlayerActivity.seekBackAudio(activity, (View) obj);

            case 5:
                return PlayerActivity.seekForwardAudio(activity, (View) obj);

            case 6:
                return PlayerActivity.toggleAudioPlayback(activity, (View) obj);

            case 7:
                return PlayerActivity.shareAudio(activity, (View) obj);

            case 8:
                return PlayerActivity.toggleVideoPlayback(activity, (View) obj);

            // Kinds not listed, including 9, seek the video backwards.
            default:
                return PlayerActivity.seekBackVideo(activity, (View) obj);
        }
    }

}

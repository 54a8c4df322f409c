package com.gallanex.soundeffects.audioeffects.feature.player;

/**
 * Posted work for PlayerActivity. Kind 0 shows the audio player, 1 shows the video player, and
 * anything else resets the audio controls.
 */
public final class PlayerRunnable implements Runnable {

    public final int kind;
    public final PlayerActivity activity;

    public PlayerRunnable(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlayerActivity.showAudioPlayer(activity);
                return;
            case 1:
                PlayerActivity.showVideoPlayer(activity);
                return;
            default:
                PlayerActivity.resetAudioControls(activity);
                return;
        }
    }

}

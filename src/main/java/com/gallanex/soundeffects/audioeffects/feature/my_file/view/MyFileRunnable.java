package com.gallanex.soundeffects.audioeffects.feature.my_file.view;

/**
 * Deferred list and selection actions for MyFileActivity, picked by kind so one class can be
 * posted for each.
 */
public final class MyFileRunnable implements Runnable {

    public final int kind;
    public final MyFileActivity activity;

    public MyFileRunnable(MyFileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MyFileActivity.refreshVideoList(activity);
                return;
            case 1:
                MyFileActivity.resetSelectionState(activity);
                return;
            case 2:
                MyFileActivity.reloadVideoList(activity);
                return;
            case 3:
                MyFileActivity.refreshVideoAfterDelete(activity);
                return;
            case 4:
                MyFileActivity.dismissAudioRenameDialog(activity);
                return;
            case 5:
                MyFileActivity.refreshAudioAfterDelete(activity);
                return;
            case 6:
                MyFileActivity.reloadAudioList(activity);
                return;
            // Every kind above 6 or below 0 refreshes the audio list.
            default:
                MyFileActivity.refreshAudioList(activity);
                return;
        }
    }

}

package com.gallanex.soundeffects.audioeffects.feature.my_file.view;

import function.NumberClickCallback;

/**
 * No-argument callbacks for MyFileActivity. Kind picks deletion, hiding the keyboard after a
 * rename, or disabling app resume for ringtone or notification. Unlisted kinds act like 5.
 */
public final class MyFileSupplier implements NumberClickCallback {

    public final int kind;
    public final MyFileActivity activity;

    public MyFileSupplier(MyFileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MyFileActivity.hideKeyboardForVideoRename(activity);

            case 1:
                return MyFileActivity.disableAppResumeForNotification(activity);

            case 2:
                return MyFileActivity.deleteSelectedAudio(activity);

            case 3:
                return MyFileActivity.deleteSelectedVideos(activity);

            case 4:
                return MyFileActivity.hideKeyboardForAudioRename(activity);

            default:
                return MyFileActivity.disableAppResumeForRingtone(activity);
        }
    }

}

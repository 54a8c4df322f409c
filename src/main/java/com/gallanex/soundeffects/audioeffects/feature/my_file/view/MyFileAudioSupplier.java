package com.gallanex.soundeffects.audioeffects.feature.my_file.view;

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB;

import function.NumberClickCallback;

/**
 * Binds one MixAudioDB item to a deferred action. Kind 0 sets it as notification sound, 1 opens
 * it, 2 deletes it, and anything else applies it as ringtone.
 */
public final class MyFileAudioSupplier implements NumberClickCallback {

    public final int kind;
    public final MixAudioDB db;
    public final MyFileActivity activity;

    public MyFileAudioSupplier(MixAudioDB db, MyFileActivity activity, int kind) {
        this.kind = kind;
        this.db = db;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MyFileActivity.setAsNotificationSound(db, activity);

            case 1:
                return MyFileActivity.openAudioInPlayer(db, activity);

            case 2:
                return MyFileActivity.deleteAudioFile(db, activity);

            default:
                return MyFileActivity.applyRingtone(db, activity);
        }
    }

    /**
     * Swapping the first two arguments still builds the same object.
     */
    public MyFileAudioSupplier(MyFileActivity activity, MixAudioDB db, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.db = db;
    }

}

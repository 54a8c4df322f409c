package com.gallanex.soundeffects.audioeffects.feature.my_file.view;

import android.view.View;

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB;
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB;

import function.ByteStringCallback;

/**
 * One callback type serves many screen actions; kind picks which static MyFileActivity method
 * runs. Each instance holds a reference to the activity for as long as the instance is kept.
 */
public final class MyFileObjectHandler implements ByteStringCallback {

    public final int kind;
    public final MyFileActivity activity;

    public MyFileObjectHandler(MyFileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast must match kind. Cases 0-2, 21 and the default take a MixVideoDB; 3, 4 and
        // 15-19 take a View; 5, 13, 14 and 20 take a Throwable; 6-12 take a MixAudioDB. A mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return MyFileActivity.deselectVideo(activity, (MixVideoDB) obj);

            case 1:
                return MyFileActivity.shareVideo(activity, (MixVideoDB) obj);

            case 2:
                return MyFileActivity.showDeleteVideoDialog(activity, (MixVideoDB) obj);

            case 3:
                return MyFileActivity.toggleSelectAllAudio(activity, (View) obj);

            case 4:
                return MyFileActivity.toggleSelectAllVideo(activity, (View) obj);

            case 5:
                return MyFileActivity.refreshVideoListOnDeleteError(activity, (Throwable) obj);

            case 6:
                return MyFileActivity.playAudioAfterAd((MixAudioDB) obj, activity);

            case 7:
                return MyFileActivity.setAsRingtone((MixAudioDB) obj, activity);

            case 8:
                return MyFileActivity.setAsNotification((MixAudioDB) obj, activity);

            case 9:
                return MyFileActivity.shareAudio((MixAudioDB) obj, activity);

            case 10:
                return MyFileActivity.showDeleteAudioDialog((MixAudioDB) obj, activity);

            case 11:
                return MyFileActivity.selectAudio((MixAudioDB) obj, activity);

            case 12:
                return MyFileActivity.deselectAudio((MixAudioDB) obj, activity);

            case 13:
                return MyFileActivity.refreshAudioListOnError(activity, (Throwable) obj);

            case 14:
                return MyFileActivity.refreshVideoListOnError(activity, (Throwable) obj);

            case 15:
                return MyFileActivity.onAudioTabClick(activity, (View) obj);

            case 16:
                return MyFileActivity.onVideoTabClick(activity, (View) obj);

            case 17:
                return MyFileActivity.onSelectClick(activity, (View) obj);

            case 18:
                return MyFileActivity.onCloseSelectClick(activity, (View) obj);

            case 19:
                return MyFileActivity.onDeleteClick(activity, (View) obj);

            case 20:
                return MyFileActivity.refreshAudioAfterDeleteError(activity, (Throwable) obj);

            case 21:
                return MyFileActivity.playVideoAfterAd(activity, (MixVideoDB) obj);

            // Any kind not listed, including negatives, ends here and selects a video.
            default:
                return MyFileActivity.selectVideo(activity, (MixVideoDB) obj);
        }
    }

}

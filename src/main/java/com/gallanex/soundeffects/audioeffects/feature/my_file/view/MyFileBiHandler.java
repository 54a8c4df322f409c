package com.gallanex.soundeffects.audioeffects.feature.my_file.view;

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB;
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB;

import function.ItemClickCallback;

/**
 * Two-argument callback that opens a rename dialog. Kind 0 renames a video and every other kind
 * renames an audio file.
 */
public final class MyFileBiHandler implements ItemClickCallback {

    public final int kind;
    public final MyFileActivity activity;

    public MyFileBiHandler(MyFileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        switch (kind) {
            case 0: {
                MixVideoDB db = (MixVideoDB) obj;
                // position must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int pos = (Integer) position;
                return MyFileActivity.showRenameVideoDialog(activity, db, pos);
            }
            default: {
                MixAudioDB db = (MixAudioDB) obj;
                int pos = (Integer) position;
                return MyFileActivity.showRenameAudioDialog(db, activity, pos);
            }
        }
    }

}

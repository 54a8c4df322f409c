package com.gallanex.soundeffects.audioeffects.feature.my_file.view;

import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB;

import function.NumberClickCallback;

public final class MyFileVideoSupplier implements NumberClickCallback {

    public final int kind;
    public final MyFileActivity activity;
    public final MixVideoDB db;

    public MyFileVideoSupplier(MyFileActivity activity, MixVideoDB db, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.db = db;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 deletes the file. Any other value, negatives included, opens the video in
        // the player.
        if (kind != 0) {
            return MyFileActivity.openVideoInPlayer(activity, db);
        }
        return MyFileActivity.deleteVideoFile(activity, db);
    }
}

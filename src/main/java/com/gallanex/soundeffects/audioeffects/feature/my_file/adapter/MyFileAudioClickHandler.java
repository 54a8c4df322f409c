package com.gallanex.soundeffects.audioeffects.feature.my_file.adapter;

import android.view.View;

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB;

import callback.ByteStringCallback;

/**
 * Both constructors take the same three objects in different orders. The order used at the call
 * site is what selects the action.
 */
public final class MyFileAudioClickHandler implements ByteStringCallback {
    // Set by the chosen constructor: 0 toggles selection, 1 shows the more menu.
    public final int kind;
    public final MixAudioDB mix;
    public final MyFileAudioAdapter.MyFileAudioHolder holder;
    public final MyFileAudioAdapter adapter;

    /**
     * The order mix, holder, adapter selects kind 0, which routes clicks to toggleSelection.
     */
    public MyFileAudioClickHandler(MixAudioDB mixAudioDB, MyFileAudioAdapter.MyFileAudioHolder myFileAudioHolder, MyFileAudioAdapter myFileAudioAdapter) {
        this.kind = 0;
        this.mix = mixAudioDB;
        this.holder = myFileAudioHolder;
        this.adapter = myFileAudioAdapter;
    }

    @Override // callback.ByteStringCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MyFileAudioAdapter myFileAudioAdapter = this.adapter;
                return MyFileAudioAdapter.MyFileAudioHolder.toggleSelection(this.mix, this.holder, myFileAudioAdapter, (View) obj);
            default:
                MixAudioDB mixAudioDB = this.mix;
                return MyFileAudioAdapter.MyFileAudioHolder.showMoreMenu(mixAudioDB, this.holder, this.adapter, (View) obj);
        }
    }

    /**
     * The order holder, adapter, mix selects kind 1, which routes clicks to showMoreMenu.
     * Reordering the arguments at a call site silently changes the action.
     */
    public MyFileAudioClickHandler(MyFileAudioAdapter.MyFileAudioHolder myFileAudioHolder, MyFileAudioAdapter myFileAudioAdapter, MixAudioDB mixAudioDB) {
        this.kind = 1;
        this.holder = myFileAudioHolder;
        this.adapter = myFileAudioAdapter;
        this.mix = mixAudioDB;
    }
}

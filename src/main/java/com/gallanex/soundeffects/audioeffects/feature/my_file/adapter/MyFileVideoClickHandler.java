package com.gallanex.soundeffects.audioeffects.feature.my_file.adapter;

import android.view.View;

import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB;

import callback.ByteStringCallback;

/**
 * Both constructors take the same three objects in different orders. The order used at the call
 * site picks the click action.
 */
public final class MyFileVideoClickHandler implements ByteStringCallback {
    // Set by the chosen constructor: 0 handles the select icon, 1 the more icon.
    public final int kind;
    public final MixVideoDB mix;
    public final MyFileVideoAdapter.ViewHolder holder;
    public final MyFileVideoAdapter adapter;

    /**
     * The order mix, holder, adapter selects kind 0, which routes clicks to onSelectIconClick.
     */
    public MyFileVideoClickHandler(MixVideoDB mixVideoDB, MyFileVideoAdapter.ViewHolder viewHolder, MyFileVideoAdapter myFileVideoAdapter) {
        this.kind = 0;
        this.mix = mixVideoDB;
        this.holder = viewHolder;
        this.adapter = myFileVideoAdapter;
    }

    @Override // callback.ByteStringCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MyFileVideoAdapter myFileVideoAdapter = this.adapter;
                return MyFileVideoAdapter.ViewHolder.onSelectIconClick(this.mix, this.holder, myFileVideoAdapter, (View) obj);
            default:
                MixVideoDB mixVideoDB = this.mix;
                return MyFileVideoAdapter.ViewHolder.onMoreIconClick(mixVideoDB, this.holder, this.adapter, (View) obj);
        }
    }

    /**
     * The order holder, adapter, mix selects kind 1, which routes clicks to onMoreIconClick.
     * Reordering the arguments at a call site changes the action.
     */
    public MyFileVideoClickHandler(MyFileVideoAdapter.ViewHolder viewHolder, MyFileVideoAdapter myFileVideoAdapter, MixVideoDB mixVideoDB) {
        this.kind = 1;
        this.holder = viewHolder;
        this.adapter = myFileVideoAdapter;
        this.mix = mixVideoDB;
    }
}

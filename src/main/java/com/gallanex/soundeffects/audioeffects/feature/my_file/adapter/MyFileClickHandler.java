package com.gallanex.soundeffects.audioeffects.feature.my_file.adapter;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.F_2;
import androidx.recyclerview.widget.i0_2;

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB;
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB;

import java.io.Serializable;

import callback.ByteStringCallback;

/**
 * One popup-menu handler serves both the audio and video lists. The adapter, holder and mix fields
 * are stored under general types and cast back according to kind.
 */
public final class MyFileClickHandler implements ByteStringCallback {
    // 0 handles the audio popup menu, any other value the video popup menu.
    public final int kind;
    public final PopupWindow popup;
    public final F_2 adapter;
    public final Serializable mix;
    public final i0_2 holder;

    public MyFileClickHandler(PopupWindow popupWindow, F_2 adapter, Serializable serializable, i0_2 viewHolder, int kind) {
        this.kind = kind;
        this.popup = popupWindow;
        this.adapter = adapter;
        this.mix = serializable;
        this.holder = viewHolder;
    }

    @Override // callback.ByteStringCallback
    public final Object invoke(Object obj) {
        // Kind must match the objects given to the constructor. An audio adapter paired with a
        // video kind, or the reverse, throws ClassCastException below.
        switch (this.kind) {
            case 0:
                PopupWindow popupWindow = this.popup;
                MyFileAudioAdapter myFileAudioAdapter = (MyFileAudioAdapter) this.adapter;
                MyFileAudioAdapter.MyFileAudioHolder myFileAudioHolder = (MyFileAudioAdapter.MyFileAudioHolder) this.holder;
                // The callback argument is unboxed to an int for the menu handler, so a null
                // argument throws NullPointerException.
                return MyFileAudioAdapter.MyFileAudioHolder.handleMenuAction(popupWindow, myFileAudioAdapter, (MixAudioDB) this.mix, myFileAudioHolder, ((Integer) obj).intValue());
            default:
                PopupWindow videoPopupWindow = this.popup;
                MyFileVideoAdapter myFileVideoAdapter = (MyFileVideoAdapter) this.adapter;
                MyFileVideoAdapter.ViewHolder viewHolder = (MyFileVideoAdapter.ViewHolder) this.holder;
                return MyFileVideoAdapter.ViewHolder.onPopupActionSelected(videoPopupWindow, myFileVideoAdapter, (MixVideoDB) this.mix, viewHolder, ((Integer) obj).intValue());
        }
    }
}

package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import android.view.View;
import android.widget.PopupWindow;

import com.gallanex.soundeffects.audioeffects.model.EqualizerModel;

import p8.l_2;

/**
 * The extra field holds a PopupWindow for kinds 0 and 1, and a MyEqualizerAdapter.ViewHolder for
 * any other kind.
 */
public final class MyEqualizerPopupHandler implements l_2 {
    // Selects which handler invoke() forwards to.
    public final int kind;
    public final Object owner;
    public final EqualizerModel item;
    public final int position;
    public final Object extra;

    /**
     * Always kind 1. The invoke argument must be a View.
     */
    public MyEqualizerPopupHandler(MyEqualizerActivity myEqualizerActivity, EqualizerModel equalizerModel, PopupWindow popupWindow, int position) {
        this.kind = 1;
        this.owner = myEqualizerActivity;
        this.item = equalizerModel;
        this.extra = popupWindow;
        this.position = position;
    }

    /**
     * Kind 0 expects a MyEqualizerActivity owner and a String argument. Any kind other than 0 or 1
     * expects a MyEqualizerAdapter owner and a View argument.
     */
    public MyEqualizerPopupHandler(Object owner, EqualizerModel equalizerModel, int position, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = equalizerModel;
        this.position = position;
        this.extra = extra;
    }

    @Override // p8.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MyEqualizerActivity.showRenameDialog$lambda$5((MyEqualizerActivity) this.owner, this.item, this.position, (PopupWindow) this.extra, (String) obj);
            case 1:
                // Kind 0 passes position before the popup, while this kind passes the popup first.
                return MyEqualizerActivity.showMoreMenu$lambda$1((MyEqualizerActivity) this.owner, this.item, (PopupWindow) this.extra, this.position, (View) obj);
            default:
                return MyEqualizerAdapter.ViewHolder.bind$lambda$1((MyEqualizerAdapter) this.owner, this.item, this.position, (MyEqualizerAdapter.ViewHolder) this.extra, (View) obj);
        }
    }
}

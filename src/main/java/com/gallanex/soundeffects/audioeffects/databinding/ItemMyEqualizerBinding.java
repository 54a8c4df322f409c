/*
 * Binds the item_my_equalizer layout, exposing two ImageViews, a RadioButton, a RelativeLayout, a
 * TextView and a plain View, all under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves six ids in a fixed order and returns a binding
 * only when all six views exist. At the first miss it throws with that id's resource name. The
 * references are final and set once, so the binding mirrors the view tree as it was at bind time.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemMyEqualizerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final RadioButton rbSelect;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvEqName;

    /**
     * Declared as a plain View, so the view_divide lookup accepts any view class.
     */
    @NonNull
    public final View viewDivide;

    private ItemMyEqualizerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
            @NonNull ImageView imgPreview, @NonNull RadioButton rbSelect, @NonNull RelativeLayout rlRight,
            @NonNull TextView tvEqName, @NonNull View viewDivide) {
        this.rootView = rootView;
        this.imgMenu = imgMenu;
        this.imgPreview = imgPreview;
        this.rbSelect = rbSelect;
        this.rlRight = rlRight;
        this.tvEqName = tvEqName;
        this.viewDivide = viewDivide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is returned detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return this item's root instead of the parent, and the
        // parent only supplies layout params.
        View root = inflater.inflate(AppResources.layout.item_my_equalizer, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyEqualizerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.img_menu;
            // findChildViewById looks below rootView, so each of the six ids must belong to a
            // descendant, not to the root.
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = AppResources.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = AppResources.id.rb_select;
            RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
            if (rbSelect == null) {
                break missingId;
            }

            id = AppResources.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = AppResources.id.tv_eq_name;
            TextView tvEqName = ViewBindings.findChildViewById(rootView, id);
            if (tvEqName == null) {
                break missingId;
            }

            id = AppResources.id.view_divide;
            // Last check: reaching this line means the five views before it were found.
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all six lookups succeed, so a root of another
            // type throws a ClassCastException instead of the missing-view error.
            return new ItemMyEqualizerBinding((LinearLayout) rootView, imgMenu, imgPreview, rbSelect, rlRight, tvEqName, viewDivide);
        }
        // id holds the first failed lookup. For example, if img_menu, img_preview and rb_select
        // resolve but rl_right does not, the message names rl_right, even when tv_eq_name and
        // view_divide are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

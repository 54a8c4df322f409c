/*
 * Binds the item_lang_tta layout: two ImageViews and a TextView held under a RelativeLayout root.
 * Either inflate overload inflates the layout and routes the resulting root through bind. bind
 * looks up decorator, iv_check and tv_language in that order, builds the binding only if all three
 * are present, and otherwise throws naming the first missing id. Every reference is final and is
 * fixed at construction.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemLangTtaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView decorator;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvLanguage;

    private ItemLangTtaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView decorator,
            @NonNull ImageView ivCheck, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.decorator = decorator;
        this.ivCheck = ivCheck;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLangTtaBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout params, since no parent is passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLangTtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the item root rather than the parent; the parent, if
        // present, only shapes the layout params.
        View root = inflater.inflate(AppResources.layout.item_lang_tta, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLangTtaBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.decorator;
            // Matches only descendants of rootView; a root carrying the decorator id would not
            // count.
            ImageView decorator = ViewBindings.findChildViewById(rootView, id);
            if (decorator == null) {
                break missingId;
            }

            id = AppResources.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = AppResources.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a non-RelativeLayout root gives
            // a ClassCastException rather than the missing-view error.
            return new ItemLangTtaBinding((RelativeLayout) rootView, decorator, ivCheck, tvLanguage);
        }
        // If decorator is present but iv_check is missing, id still equals iv_check here and the
        // message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

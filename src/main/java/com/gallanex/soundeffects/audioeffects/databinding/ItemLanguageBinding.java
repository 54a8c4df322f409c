/*
 * Binds the item_language layout, exposing an ImageView, a TextView and the RelativeLayout root.
 * bind resolves iv_language and tv_language by id below the root, while layoutLanguage is filled
 * with the root itself. The binding therefore holds the same view twice, as rootView and as
 * layoutLanguage. A missing child leads to a NullPointerException that names the first id not
 * found.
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

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLanguage;

    /**
     * Same object as rootView and getRoot(), so changes made through either reference affect one
     * view.
     */
    @NonNull
    public final RelativeLayout layoutLanguage;

    @NonNull
    public final TextView tvLanguage;

    private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLanguage,
            @NonNull RelativeLayout layoutLanguage, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.ivLanguage = ivLanguage;
        this.layoutLanguage = layoutLanguage;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root that bind needs; the parent
        // only supplies layout params.
        View root = inflater.inflate(AppResources.layout.item_language, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.iv_language;
            ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguage == null) {
                break missingId;
            }

            // The root view itself is the language layout.
            RelativeLayout layoutLanguage = (RelativeLayout) rootView;

            // This lookup runs after the root cast, so a root that is not a RelativeLayout throws
            // a ClassCastException even when tv_language is also missing.
            id = AppResources.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            return new ItemLanguageBinding((RelativeLayout) rootView, ivLanguage, layoutLanguage, tvLanguage);
        }
        // If iv_language is absent, id stays at iv_language and tv_language is never checked, so
        // the message names iv_language.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

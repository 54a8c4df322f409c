/*
 * Binds the item_intro_ads_native layout, exposing a FrameLayout and an ImageView that sit under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind checks fr_ads and
 * then iv_clear, and returns a binding only when both exist; otherwise it throws with the name of
 * the missing id.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemIntroAdsNativeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView ivClear;

    private ItemIntroAdsNativeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
            @NonNull ImageView ivClear) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.ivClear = ivClear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntroAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntroAdsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as this item's root, which is what bind expects to
        // receive. The parent only supplies layout params.
        View root = inflater.inflate(AppResources.layout.item_intro_ads_native, parent, false);
        // A true flag requires a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntroAdsNativeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = AppResources.id.iv_clear;
            // Reached only after fr_ads was found, so if both views are missing the error names
            // fr_ads.
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException once
            // both children have been found.
            return new ItemIntroAdsNativeBinding((ConstraintLayout) rootView, frAds, ivClear);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

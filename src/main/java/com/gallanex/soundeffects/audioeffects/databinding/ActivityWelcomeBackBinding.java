/*
 * Binds the five required views of the activity_welcome_back layout to final fields. Its root is a
 * ConstraintLayout. The inflate overloads inflate that layout and delegate to bind. bind returns a
 * complete binding or throws a NullPointerException naming the first view id it failed to find.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityWelcomeBackBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout, so getRoot hands callers that type directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerSetting;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvContinue;

    private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerSetting, @NonNull FrameLayout frAds,
            @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlContent,
            @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.bannerSetting = bannerSetting;
        this.frAds = frAds;
        this.llBottom = llBottom;
        this.rlContent = rlContent;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always receives the layout's own root, never the parent;
        // when attachToParent is true the root is added by hand afterwards.
        View root = inflater.inflate(AppResources.layout.activity_welcome_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for the five ids in order and stops at the first one that returns
     * null.
     */
    @NonNull
    public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before every lookup; if banner_setting is present but ll_bottom is
            // absent, the break leaves id set to ll_bottom and rl_content and tv_continue are
            // never searched.
            id = AppResources.id.banner_setting;
            FrameLayout bannerSetting = ViewBindings.findChildViewById(rootView, id);
            if (bannerSetting == null) {
                break missingId;
            }

            id = AppResources.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = AppResources.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = AppResources.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = AppResources.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            // Reached only when all five views were found; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, bannerSetting, frAds,
                    llBottom, rlContent, tvContinue);
        }
        // The resource name gives the message the readable package:type/entry form of the failing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

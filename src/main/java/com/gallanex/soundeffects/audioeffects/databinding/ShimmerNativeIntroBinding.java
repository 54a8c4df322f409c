/*
 * Binds the intro native-ad shimmer layout to typed fields covering the shimmer root, icon,
 * headline, body, call-to-action button, content container and native ad view. The layout reaches
 * bind either through inflate or by passing a view that was inflated elsewhere. bind looks up each
 * child under the root in a fixed sequence and aborts on the first missing one. Any instance that
 * exists therefore has every field filled.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.soundeffects.audioeffects.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerNativeIntroBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final AppCompatButton adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final LinearLayout adUnitContent;
    @NonNull
    public final NativeAdView nativeAds;

    private ShimmerNativeIntroBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull LinearLayout adUnitContent,
            @NonNull NativeAdView nativeAds) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.nativeAds = nativeAds;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerNativeIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent inflates a detached root that has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerNativeIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by addView below, so that bind always
        // receives the layout's own root. With attachToParent true and a null parent, addView
        // fails with NullPointerException.
        View root = inflater.inflate(AppResources.layout.shimmer_native_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerNativeIntroBinding bind(@NonNull View rootView) {
        int id;
        // The label lets every null check jump straight past the return to the error path, without
        // nesting six ifs.
        missingId: {
            id = AppResources.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = AppResources.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = AppResources.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = AppResources.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = AppResources.id.ad_unit_content;
            LinearLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
            if (adUnitContent == null) {
                break missingId;
            }

            id = AppResources.id.nativeAds;
            NativeAdView nativeAds = ViewBindings.findChildViewById(rootView, id);
            if (nativeAds == null) {
                break missingId;
            }

            // Only reached after all six lookups succeed; the cast requires the layout's root to
            // be a ShimmerFrameLayout.
            return new ShimmerNativeIntroBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adUnitContent, nativeAds);
        }
        // id is the last id assigned before the break, so the message names exactly the first view
        // that was not found, written as its full resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the small home native-ad shimmer layout, so callers can
 * reach each one without looking it up again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind can also be called directly on a view that is already inflated. It
 * resolves six required children in a fixed order and stops at the first one that is absent. The
 * constructor is private and only bind calls it, after its null checks, so a built instance never
 * holds a null view.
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

public final class ShimmerNativeHomeSmallBinding implements ViewBinding {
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

    private ShimmerNativeHomeSmallBinding(@NonNull ShimmerFrameLayout rootView,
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
    public static ShimmerNativeHomeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerNativeHomeSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent, if given, only supplies layout params, and the
        // addView below does the attaching. When attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(AppResources.layout.shimmer_native_home_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerNativeHomeSmallBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw below, with id still holding the
        // id that failed. Reaching the return means all six views were found.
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

            // The root must itself be a ShimmerFrameLayout; any other root type makes this cast
            // throw ClassCastException.
            return new ShimmerNativeHomeSmallBinding((ShimmerFrameLayout) rootView, adAppIcon,
                    adBody, adCallToAction, adHeadline, adUnitContent, nativeAds);
        }
        // Example: if ad_app_icon and ad_body resolve but ad_call_to_action does not, id still
        // holds ad_call_to_action, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

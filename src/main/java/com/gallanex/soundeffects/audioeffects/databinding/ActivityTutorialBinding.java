/*
 * Holds typed references to the nine required views of the activity_tutorial layout, which include
 * a ViewPager2 and three ImageViews. Instances come only from bind, either directly or through one
 * of the inflate overloads. bind fills every field or throws a NullPointerException naming the
 * first view it could not find, so a binding never has missing views. The root is a
 * RelativeLayout.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityTutorialBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout llCircle;

    @NonNull
    public final RelativeLayout relayAds;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final ImageView view1;

    @NonNull
    public final ImageView view2;

    @NonNull
    public final ImageView view3;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null.
     */
    private ActivityTutorialBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
            @NonNull LinearLayout llCircle, @NonNull RelativeLayout relayAds,
            @NonNull RelativeLayout rlBottom, @NonNull TextView tvNext, @NonNull ImageView view1,
            @NonNull ImageView view2, @NonNull ImageView view3, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.llCircle = llCircle;
        this.relayAds = relayAds;
        this.rlBottom = rlBottom;
        this.tvNext = tvNext;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is always the tutorial layout's root, which
        // bind needs for its cast; attaching to parent happens separately just below.
        View root = inflater.inflate(AppResources.layout.activity_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for each required id in a fixed order and gives up at the first
     * one that is absent.
     */
    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break carries the failing id out of the block;
            // if ll_circle were missing, fr_ads would already be found and the error would name
            // ll_circle.
            id = AppResources.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = AppResources.id.ll_circle;
            LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
            if (llCircle == null) {
                break missingId;
            }

            id = AppResources.id.relay_ads;
            RelativeLayout relayAds = ViewBindings.findChildViewById(rootView, id);
            if (relayAds == null) {
                break missingId;
            }

            id = AppResources.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = AppResources.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = AppResources.id.view_1;
            ImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = AppResources.id.view_2;
            ImageView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = AppResources.id.view_3;
            ImageView view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = AppResources.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeeded; rootView must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ActivityTutorialBinding((RelativeLayout) rootView, frAds, llCircle,
                    relayAds, rlBottom, tvNext, view1, view2, view3, viewPager2);
        }
        // Builds the message from the full resource name of the id left behind by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

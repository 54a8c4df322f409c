/*
 * Binds the save-success screen's layout to references for a Lottie animation view, three
 * TextViews, a FrameLayout and a LinearLayout. inflate reads activity_save_success and passes the
 * root to bind. bind looks up each view by id in declaration order and returns a binding only if
 * all of them are present. Otherwise it throws with the name of the first one missing. The root is
 * a RelativeLayout, returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivitySaveSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animSuccess;

  @NonNull
  public final TextView backToHome;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final TextView tvBelowCongrate;

  @NonNull
  public final TextView tvCongrates;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ActivitySaveSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animSuccess, @NonNull TextView backToHome,
      @NonNull FrameLayout frAds, @NonNull LinearLayout rlAds, @NonNull TextView tvBelowCongrate,
      @NonNull TextView tvCongrates) {
    this.rootView = rootView;
    this.animSuccess = animSuccess;
    this.backToHome = backToHome;
    this.frAds = frAds;
    this.rlAds = rlAds;
    this.tvBelowCongrate = tvBelowCongrate;
    this.tvCongrates = tvCongrates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_save_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // For example, if fr_ads and rl_ads are both absent, the lookups stop at fr_ads and the
    // message names it; rl_ads is never searched.
    missingId: {
      id = AppResources.id.anim_success;
      LottieAnimationView animSuccess = ViewBindings.findChildViewById(rootView, id);
      if (animSuccess == null) {
        break missingId;
      }

      id = AppResources.id.back_to_home;
      TextView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      // fr_ads is also an id in the player layout, but the search covers only this rootView's
      // descendants, so the two never interfere.
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = AppResources.id.tv_below_congrate;
      TextView tvBelowCongrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowCongrate == null) {
        break missingId;
      }

      id = AppResources.id.tv_congrates;
      TextView tvCongrates = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrates == null) {
        break missingId;
      }

      // Reached only once all six views are found; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivitySaveSuccessBinding((RelativeLayout) rootView, animSuccess, backToHome,
          frAds, rlAds, tvBelowCongrate, tvCongrates);
    }
    // Converts the stored id into its resource name, so the message reads as package:id/name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

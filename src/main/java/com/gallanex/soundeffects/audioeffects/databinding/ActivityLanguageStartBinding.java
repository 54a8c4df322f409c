/*
 * Gives typed access to the views of the start-up language screen, whose root is a RelativeLayout.
 * Calls to inflate end in bind, which checks seven required child views one after another. Either
 * all seven are found and passed to the private constructor, or the first missing one stops the
 * lookups and produces a NullPointerException naming its id. The fields never change after
 * construction, so the binding always points at the tree it was bound to.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityLanguageStartBinding implements ViewBinding {
  /**
   * This is the RelativeLayout returned by getRoot; bind casts the passed view to this type, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  /**
   * Private, so instances only come from bind after all seven lookups have succeeded.
   */
  private ActivityLanguageStartBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frAds, @NonNull FrameLayout frBanner, @NonNull ImageView ivDone,
      @NonNull LinearLayout linearLanguage, @NonNull RecyclerView rclLanguage,
      @NonNull LinearLayout rlAds, @NonNull RelativeLayout toolbarLanguage) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.frBanner = frBanner;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.rclLanguage = rclLanguage;
    this.rlAds = rlAds;
    this.toolbarLanguage = toolbarLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. This suits a view handed straight to an
    // activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value for bind. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets every null check share one error path. Lookups run in declaration
    // order and stop at the first missing view, so only that one view is named even if several are
    // absent.
    missingId: {
      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.fr_banner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = AppResources.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // Unlike the plain language screen, here linearLanguage is a child found by id, not the
      // root.
      id = AppResources.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = AppResources.id.rcl_language;
      RecyclerView rclLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rclLanguage == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      // The generic findChildViewById infers LinearLayout from the assignment, so a view with this
      // id that is not a LinearLayout fails with a ClassCastException rather than a null.
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_language;
      RelativeLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageStartBinding((RelativeLayout) rootView, frAds, frBanner, ivDone,
          linearLanguage, rclLanguage, rlAds, toolbarLanguage);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

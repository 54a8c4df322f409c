/*
 * Wraps the language screen's layout in typed references to its views, so callers reach each view
 * through a field instead of searching by id. Both inflate overloads funnel into bind, which looks
 * up every required view under the root and builds the object only once all of them are found. If
 * any lookup fails, bind throws with the missing id's resource name instead of returning a partly
 * filled binding. The fields are final and set once in the private constructor, so a binding stays
 * tied to the view tree it was built from.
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

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * This is the same view object as linearLanguage, since bind casts the root for both; it is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  /**
   * Private so that bind is the only way in, which means every field is non-null once a caller
   * holds an instance.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull FrameLayout frAds,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView rclLanguage,
      @NonNull RelativeLayout toolbarLanguage) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.llBanner = llBanner;
    this.rclLanguage = rclLanguage;
    this.toolbarLanguage = toolbarLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes in the XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is done afterwards by addView. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; for example, a missing iv_done leaves id equal to AppResources.id.iv_done.
    missingId: {
      id = AppResources.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because findChildViewById searches below
      // the root and never matches the root itself. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout linearLanguage = (LinearLayout) rootView;

      id = AppResources.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.id.rcl_language;
      RecyclerView rclLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rclLanguage == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_language;
      RelativeLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((LinearLayout) rootView, bannerContainerView, frAds,
          ivBack, ivDone, linearLanguage, llBanner, rclLanguage, toolbarLanguage);
    }
    // Reached only through a break, and gives the full package:type/entry name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

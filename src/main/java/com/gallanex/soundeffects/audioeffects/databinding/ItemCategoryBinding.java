/*
 * Binds the item_category layout: a MaterialCardView root containing a BlurView, an ImageView, a
 * RelativeLayout and two TextViews. Both inflate variants end in bind. bind looks up the five
 * children in field order and builds the holder only when every lookup succeeds; otherwise it
 * throws with the first missing id. The holder does no drawing or setup of the blur; it only hands
 * out references.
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

import com.google.android.material.card.MaterialCardView;
import com.gallanex.soundeffects.audioeffects.AppResources;

import eightbitlab.com.blurview.BlurView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivEffect;

  /**
   * Bound independently of tvCounter; bind does not check that tvCounter sits inside this
   * container.
   */
  @NonNull
  public final RelativeLayout layoutCounter;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvName;

  private ItemCategoryBinding(@NonNull MaterialCardView rootView, @NonNull BlurView blurView,
      @NonNull ImageView ivEffect, @NonNull RelativeLayout layoutCounter,
      @NonNull TextView tvCounter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.ivEffect = ivEffect;
    this.layoutCounter = layoutCounter;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets the root's layout parameters. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.blur_view;
      // The lookup checks only id and class, not whether the blur view has been configured.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = AppResources.id.layout_counter;
      RelativeLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = AppResources.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Final cast to MaterialCardView; a layout whose root is another class fails here with
      // ClassCastException, after all five children were found.
      return new ItemCategoryBinding((MaterialCardView) rootView, blurView, ivEffect, layoutCounter,
          tvCounter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

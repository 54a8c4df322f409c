/*
 * Holds typed references to the views of the activity_detail_trend layout so callers reach them
 * without their own lookups. inflate builds the view tree and passes its root to bind, which looks
 * up each required child by id and builds the binding only when all eight are found. If any child
 * is missing, bind throws a NullPointerException naming the first missing id instead of returning
 * a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.soundeffects.audioeffects.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvDetailTrend;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUseSoundEffect;

  private ActivityDetailTrendBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcvCategory, @NonNull RecyclerView rcvDetailTrend,
      @NonNull LinearLayout rlAds, @NonNull TextView title, @NonNull TextView tvUseSoundEffect) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.header = header;
    this.ivBack = ivBack;
    this.rcvCategory = rcvCategory;
    this.rcvDetailTrend = rcvDetailTrend;
    this.rlAds = rlAds;
    this.title = title;
    this.tvUseSoundEffect = tvUseSoundEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view given to bind, which is the layout's top-level RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDetailTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.activity_detail_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws even though the root may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTrendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in a fixed order, so when several views are missing the error names the
      // first one checked, starting with fr_ads.
      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.rcv_category;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = AppResources.id.rcv_detail_trend;
      RecyclerView rcvDetailTrend = ViewBindings.findChildViewById(rootView, id);
      if (rcvDetailTrend == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_use_sound_effect;
      TextView tvUseSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSoundEffect == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose top-level view is another type fails
      // here with a ClassCastException.
      return new ActivityDetailTrendBinding((RelativeLayout) rootView, frAds, header, ivBack,
          rcvCategory, rcvDetailTrend, rlAds, title, tvUseSoundEffect);
    }
    // Turns the numeric id of the missing view into its resource name so the exception message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

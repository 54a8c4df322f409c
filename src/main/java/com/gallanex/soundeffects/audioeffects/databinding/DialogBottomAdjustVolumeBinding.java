/*
 * Holds typed references to the views of the adjust-volume bottom dialog layout, whose root this
 * class treats as a LinearLayout. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child id in a fixed order and calls the private constructor
 * only after all ten lookups succeed, so every public field of an existing instance is non-null.
 * If a child is absent, bind throws NullPointerException naming the resource of the first missing
 * view.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogBottomAdjustVolumeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icRotate;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RelativeLayout layoutVolume;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVloumeStart;

  @NonNull
  public final TextView tvVolumeEnd;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null; it
   * just stores the references.
   */
  private DialogBottomAdjustVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ImageView icRotate, @NonNull ImageView ivDrag,
      @NonNull RelativeLayout layoutVolume, @NonNull LinearLayout rlAds,
      @NonNull SeekBar seekbarVolume, @NonNull TextView tvPitch, @NonNull TextView tvTitle,
      @NonNull TextView tvVloumeStart, @NonNull TextView tvVolumeEnd) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.icRotate = icRotate;
    this.ivDrag = ivDrag;
    this.layoutVolume = layoutVolume;
    this.rlAds = rlAds;
    this.seekbarVolume = seekbarVolume;
    this.tvPitch = tvPitch;
    this.tvTitle = tvTitle;
    this.tvVloumeStart = tvVloumeStart;
    this.tvVolumeEnd = tvVolumeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAdjustVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAdjustVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attachment is
    // requested as false here and done by the addView below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(AppResources.layout.dialog_bottom_adjust_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAdjustVolumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // When all lookups succeed, the block ends in the return below. Any break skips that return
    // and reaches the throw with id still holding the failed lookup: if seekbar_volume is absent,
    // id is AppResources.id.seekbar_volume and the message names that resource. If several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = AppResources.id.fr_ads;
      // findChildViewById searches beneath rootView, so the root's own id can never satisfy a
      // lookup.
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.ic_rotate;
      ImageView icRotate = ViewBindings.findChildViewById(rootView, id);
      if (icRotate == null) {
        break missingId;
      }

      id = AppResources.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = AppResources.id.layout_volume;
      RelativeLayout layoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_volume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = AppResources.id.tv_pitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_vloume_start;
      TextView tvVloumeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVloumeStart == null) {
        break missingId;
      }

      id = AppResources.id.tv_volume_end;
      TextView tvVolumeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeEnd == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new DialogBottomAdjustVolumeBinding((LinearLayout) rootView, frAds, icRotate, ivDrag,
          layoutVolume, rlAds, seekbarVolume, tvPitch, tvTitle, tvVloumeStart, tvVolumeEnd);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

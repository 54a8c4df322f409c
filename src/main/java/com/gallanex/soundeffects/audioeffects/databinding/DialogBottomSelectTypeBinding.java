/*
 * Binds the select-type bottom dialog layout, rooted in a RelativeLayout, to ten typed view
 * fields. The inflate overloads produce the view tree and forward its root to bind. bind resolves
 * every required id in sequence and builds the object through the private constructor only when
 * none is missing. A missing view ends the lookup with a NullPointerException carrying that view's
 * resource name, so a half-filled binding never exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogBottomSelectTypeBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as RelativeLayout instead of the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  private DialogBottomSelectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ImageView ivDrag, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVoice, @NonNull LinearLayout layoutVideo,
      @NonNull LinearLayout layoutVoice, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivDrag = ivDrag;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater return the layout root itself
    // while still building layout params from the parent. Adding the view manually keeps bind
    // working on that root instead of on the container.
    View root = inflater.inflate(AppResources.layout.dialog_bottom_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Each failed lookup breaks out of the block with id set to the view just searched for. For
    // example, a layout without iv_voice stops after three successful lookups, and the exception
    // names the iv_voice resource. Views later in the order are not checked, so they are not
    // reported.
    missingId: {
      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = AppResources.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = AppResources.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = AppResources.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = AppResources.id.layout_voice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = AppResources.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; otherwise the cast fails with ClassCastException
      // after the child checks.
      return new DialogBottomSelectTypeBinding((RelativeLayout) rootView, frAds, ivDrag, ivVideo,
          ivVoice, layoutVideo, layoutVoice, tvDesc, tvTitle, tvVideo, tvVoice);
    }
    // Builds the error text from the resource name of the failed id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

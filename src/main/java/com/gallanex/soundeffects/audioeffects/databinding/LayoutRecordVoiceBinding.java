/*
 * Holds direct references to the views of the layout_record_voice layout: a Lottie animation view,
 * banner and ad containers, record and playback icons, and their text labels. inflate builds the
 * view tree, and bind resolves thirteen ids against the root in a fixed order. bind returns a
 * holder only when every lookup succeeds; otherwise it throws, naming the first id that was not
 * found. getRoot returns the root cast to LinearLayout, and every field is final, so a holder
 * never changes which views it points to.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientTextView;

public final class LayoutRecordVoiceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is not looked up by id, so a root of another
   * type fails at the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; the binding only stores it, and starting or
   * stopping the animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView animRecording;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final FrameLayout frAction;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView icRecordVoice;

  @NonNull
  public final ImageView icReset;

  @NonNull
  public final ImageView icStop;

  @NonNull
  public final RelativeLayout layoutRecordOn;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final GradientTextView tvStartRecording;

  @NonNull
  public final TextView tvStop;

  private LayoutRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animRecording, @NonNull FrameLayout bannerContainerView,
      @NonNull FrameLayout frAction, @NonNull FrameLayout frAds, @NonNull ImageView icPlayPause,
      @NonNull ImageView icRecordVoice, @NonNull ImageView icReset, @NonNull ImageView icStop,
      @NonNull RelativeLayout layoutRecordOn, @NonNull LinearLayout llBanner,
      @NonNull TextView tvReset, @NonNull GradientTextView tvStartRecording,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.animRecording = animRecording;
    this.bannerContainerView = bannerContainerView;
    this.frAction = frAction;
    this.frAds = frAds;
    this.icPlayPause = icPlayPause;
    this.icRecordVoice = icRecordVoice;
    this.icReset = icReset;
    this.icStop = icStop;
    this.layoutRecordOn = layoutRecordOn;
    this.llBanner = llBanner;
    this.tvReset = tvReset;
    this.tvStartRecording = tvStartRecording;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the resulting root has no container-derived layout
    // params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params of the right type, but attaching
    // is left to the explicit addView below. attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(AppResources.layout.layout_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides the report. For example, if both fr_ads and tv_stop are absent,
    // the fr_ads check breaks first, and tv_stop is never searched.
    missingId: {
      id = AppResources.id.anim_recording;
      LottieAnimationView animRecording = ViewBindings.findChildViewById(rootView, id);
      if (animRecording == null) {
        break missingId;
      }

      id = AppResources.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.fr_action;
      FrameLayout frAction = ViewBindings.findChildViewById(rootView, id);
      if (frAction == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.ic_play_pause;
      ImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      id = AppResources.id.ic_record_voice;
      ImageView icRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (icRecordVoice == null) {
        break missingId;
      }

      id = AppResources.id.ic_reset;
      ImageView icReset = ViewBindings.findChildViewById(rootView, id);
      if (icReset == null) {
        break missingId;
      }

      id = AppResources.id.ic_stop;
      ImageView icStop = ViewBindings.findChildViewById(rootView, id);
      if (icStop == null) {
        break missingId;
      }

      id = AppResources.id.layout_record_on;
      RelativeLayout layoutRecordOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordOn == null) {
        break missingId;
      }

      // llBanner and the root are both LinearLayout, but they are distinct views: this one is
      // found by its ll_banner id below the root.
      id = AppResources.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = AppResources.id.tv_start_recording;
      // Typed as GradientTextView through the generic lookup; a view with this id of a different
      // class throws ClassCastException here rather than producing null.
      GradientTextView tvStartRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRecording == null) {
        break missingId;
      }

      id = AppResources.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups returned non-null; the root is cast here without any
      // id check.
      return new LayoutRecordVoiceBinding((LinearLayout) rootView, animRecording,
          bannerContainerView, frAction, frAds, icPlayPause, icRecordVoice, icReset, icStop,
          layoutRecordOn, llBanner, tvReset, tvStartRecording, tvStop);
    }
    // id still holds the last assigned value, the one whose lookup returned null; getResourceName
    // expands it to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

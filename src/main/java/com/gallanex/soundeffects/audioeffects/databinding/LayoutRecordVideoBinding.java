/*
 * Holds direct references to the views of the layout_record_video layout: a camera preview, a
 * banner container, record and playback icons with their labels, and two record-state containers.
 * inflate turns the layout into views, and bind resolves eleven child ids against the root in a
 * fixed order. bind either returns a fully populated holder or throws with the first missing id.
 * The root is cast to LinearLayout and returned by getRoot, and every reference is final once
 * built.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class LayoutRecordVideoBinding implements ViewBinding {
  /**
   * The whole inflated layout, cast from the view given to bind; it is a different object from
   * llAds, which is a LinearLayout found by id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CameraX PreviewView; this class only holds the reference, and nothing here connects a camera
   * to it.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final FrameLayout collapsibleBannerContainerView;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView icRecordVideo;

  @NonNull
  public final ImageView icReset;

  @NonNull
  public final ImageView icStop;

  @NonNull
  public final RelativeLayout layoutRecordOn;

  @NonNull
  public final RelativeLayout layoutRecordVideoOn;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStop;

  private LayoutRecordVideoBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewView cameraPreview,
      @NonNull FrameLayout collapsibleBannerContainerView, @NonNull ImageView icPlayPause,
      @NonNull ImageView icRecordVideo, @NonNull ImageView icReset, @NonNull ImageView icStop,
      @NonNull RelativeLayout layoutRecordOn, @NonNull RelativeLayout layoutRecordVideoOn,
      @NonNull LinearLayout llAds, @NonNull TextView tvReset, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.collapsibleBannerContainerView = collapsibleBannerContainerView;
    this.icPlayPause = icPlayPause;
    this.icRecordVideo = icRecordVideo;
    this.icReset = icReset;
    this.icStop = icStop;
    this.layoutRecordOn = layoutRecordOn;
    this.layoutRecordVideoOn = layoutRecordVideoOn;
    this.llAds = llAds;
    this.tvReset = tvReset;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here; the manual
    // addView below does the attach. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(AppResources.layout.layout_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several ids are missing only
    // the earliest in this order is reported.
    missingId: {
      id = AppResources.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = AppResources.id.collapsible_banner_container_view;
      FrameLayout collapsibleBannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.ic_play_pause;
      ImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      id = AppResources.id.ic_record_video;
      ImageView icRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (icRecordVideo == null) {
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

      id = AppResources.id.layout_record_video_on;
      RelativeLayout layoutRecordVideoOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordVideoOn == null) {
        break missingId;
      }

      // The assignment casts the found view to LinearLayout; if the layout's ll_ads is some other
      // view type, this line throws ClassCastException instead of reaching the null check.
      id = AppResources.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = AppResources.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = AppResources.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The root gets no id lookup; it is cast directly, and ClassCastException follows if the
      // layout's root is not a LinearLayout.
      return new LayoutRecordVideoBinding((LinearLayout) rootView, cameraPreview,
          collapsibleBannerContainerView, icPlayPause, icRecordVideo, icReset, icStop,
          layoutRecordOn, layoutRecordVideoOn, llAds, tvReset, tvStop);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

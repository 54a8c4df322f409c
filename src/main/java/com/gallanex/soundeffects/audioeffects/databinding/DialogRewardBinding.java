/*
 * Wraps the dialog_reward layout so callers can reach its root and two nested panels through typed
 * fields instead of repeated lookups. inflate builds the view tree and hands it to bind. bind
 * checks that each required child exists and has the expected class, then builds the holder. Views
 * are resolved once, and the fields keep those same references for the life of the binding.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.customview.RectangleRelativeLayout;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final RectangleRelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final RectangleRelativeLayout rlRewardDialog;

  @NonNull
  public final RectangleRelativeLayout rlWatchTwoVideo;

  @NonNull
  public final RectangleRelativeLayout rlWatchVideo;

  private DialogRewardBinding(@NonNull RectangleRelativeLayout rootView,
      @NonNull RectangleRelativeLayout rlRewardDialog,
      @NonNull RectangleRelativeLayout rlWatchTwoVideo,
      @NonNull RectangleRelativeLayout rlWatchVideo) {
    this.rootView = rootView;
    this.rlRewardDialog = rlRewardDialog;
    this.rlWatchTwoVideo = rlWatchTwoVideo;
    this.rlWatchVideo = rlWatchVideo;
  }

  @Override
  @NonNull
  public RectangleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while false keeps the
    // root detached, so the optional addView below is the only attach step. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException rather
      // than with the missing-view error.
      RectangleRelativeLayout rlRewardDialog = (RectangleRelativeLayout) rootView;

      id = AppResources.id.rl_watch_two_video;
      RectangleRelativeLayout rlWatchTwoVideo =
          (RectangleRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWatchTwoVideo == null) {
        break missingId;
      }

      id = AppResources.id.rl_watch_video;
      RectangleRelativeLayout rlWatchVideo =
          (RectangleRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWatchVideo == null) {
        break missingId;
      }

      return new DialogRewardBinding((RectangleRelativeLayout) rootView, rlRewardDialog,
          rlWatchTwoVideo, rlWatchVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

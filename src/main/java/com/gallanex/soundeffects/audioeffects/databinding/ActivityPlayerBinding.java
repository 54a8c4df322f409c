/*
 * Binds the player screen's layout to typed view references. The single-argument inflate defers to
 * the three-argument form, which reads activity_player and hands its root to bind. bind looks up
 * each required view by id, in the same order as the fields are declared. It returns a binding
 * only when all of them are found, so a returned instance never holds a null field; otherwise it
 * throws with the first missing view's resource name. The root must be a LinearLayout, and getRoot
 * returns it typed as one.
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
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final CardView cvEffect;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView icPrevious;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTimePlayed;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments follow
   * the field declaration order.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull CardView cvEffect,
      @NonNull PlayerView exoPlayer, @NonNull FrameLayout frAds, @NonNull RelativeLayout header,
      @NonNull ImageView icBack, @NonNull ImageView icNext, @NonNull ImageView icPlayPause,
      @NonNull ImageView icPrevious, @NonNull ImageView icShare, @NonNull ImageView ivEffect,
      @NonNull LinearLayout llBanner, @NonNull SeekBar seekbar, @NonNull TextView title,
      @NonNull TextView tvFileName, @NonNull TextView tvTimePlayed,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.cvEffect = cvEffect;
    this.exoPlayer = exoPlayer;
    this.frAds = frAds;
    this.header = header;
    this.icBack = icBack;
    this.icNext = icNext;
    this.icPlayPause = icPlayPause;
    this.icPrevious = icPrevious;
    this.icShare = icShare;
    this.ivEffect = ivEffect;
    this.llBanner = llBanner;
    this.seekbar = seekbar;
    this.title = title;
    this.tvFileName = tvFileName;
    this.tvTimePlayed = tvTimePlayed;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the caller must add
   * the returned root to a window or view itself.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while attachToRoot
    // stays false so inflate returns the inflated root and not the parent; bind needs that root.
    View root = inflater.inflate(AppResources.layout.activity_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups stop at the first absent view, so only that one is reported; for example, if both
    // seekbar and tv_total_time are missing, the message names seekbar and tv_total_time is never
    // searched.
    missingId: {
      id = AppResources.id.banner_container_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so ids that recur in other layouts, such as ic_back or fr_ads, cannot clash here.
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.cv_effect;
      CardView cvEffect = ViewBindings.findChildViewById(rootView, id);
      if (cvEffect == null) {
        break missingId;
      }

      id = AppResources.id.exo_player;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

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

      id = AppResources.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = AppResources.id.ic_next;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = AppResources.id.ic_play_pause;
      ImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      id = AppResources.id.ic_previous;
      ImageView icPrevious = ViewBindings.findChildViewById(rootView, id);
      if (icPrevious == null) {
        break missingId;
      }

      id = AppResources.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = AppResources.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = AppResources.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_played;
      TextView tvTimePlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePlayed == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityPlayerBinding((LinearLayout) rootView, bannerContainerView, cvEffect,
          exoPlayer, frAds, header, icBack, icNext, icPlayPause, icPrevious, icShare, ivEffect,
          llBanner, seekbar, title, tvFileName, tvTimePlayed, tvTotalTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so a missing
    // tv_total_time gives a name ending in id/tv_total_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

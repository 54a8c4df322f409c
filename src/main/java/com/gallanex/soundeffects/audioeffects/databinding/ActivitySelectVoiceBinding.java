/*
 * Gives typed access to the views of the activity_select_voice layout, so callers never look them
 * up by id themselves. Calls run inflate(inflater) to inflate(inflater, parent, attachToParent) to
 * bind(root): the layout is inflated, attached to a parent if asked, and then every required
 * descendant is looked up by id in a fixed order. When all 28 lookups succeed, the private
 * constructor stores them with the LinearLayout root. The first failed lookup instead ends bind
 * with a NullPointerException naming that id. The fields are final and set only in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

/**
 * Instances come only from inflate or bind, since the constructor is private; getRoot satisfies
 * ViewBinding by handing back the stored root.
 */
public final class ActivitySelectVoiceBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icAudioMute;

  @NonNull
  public final ImageView icMuteVideo;

  @NonNull
  public final ImageView icPlayPauseVideo;

  @NonNull
  public final ImageView icPlayPauseVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivSelectBgAudio;

  @NonNull
  public final ImageView ivSelectChangeVoice;

  @NonNull
  public final RelativeLayout layoutPlayVideo;

  @NonNull
  public final RelativeLayout layoutPlayVoice;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rcvBgAudio;

  @NonNull
  public final RecyclerView rcvEffect;

  @NonNull
  public final SeekBar seekbarProgressSound;

  @NonNull
  public final SeekBar seekbarProgressVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBgAudio;

  @NonNull
  public final TextView tvChangeVoice;

  @NonNull
  public final TextView tvTimePlayedSound;

  @NonNull
  public final TextView tvTimePlayedVideo;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalVideoTime;

  /**
   * Stores views that bind has already checked for null. Many parameters share a type (fourteen
   * ImageView and TextView alone), so the argument order in bind must follow this list exactly; a
   * swap would still compile and quietly wire the wrong view to a field.
   */
  private ActivitySelectVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull CardView cvVideo,
      @NonNull PlayerView exoPlayer, @NonNull FrameLayout frAds, @NonNull RelativeLayout header,
      @NonNull ImageView icAudioMute, @NonNull ImageView icMuteVideo,
      @NonNull ImageView icPlayPauseVideo, @NonNull ImageView icPlayPauseVoice,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull ImageView ivSelectBgAudio,
      @NonNull ImageView ivSelectChangeVoice, @NonNull RelativeLayout layoutPlayVideo,
      @NonNull RelativeLayout layoutPlayVoice, @NonNull LinearLayout layoutSelect,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView rcvBgAudio,
      @NonNull RecyclerView rcvEffect, @NonNull SeekBar seekbarProgressSound,
      @NonNull SeekBar seekbarProgressVideo, @NonNull TextView title, @NonNull TextView tvBgAudio,
      @NonNull TextView tvChangeVoice, @NonNull TextView tvTimePlayedSound,
      @NonNull TextView tvTimePlayedVideo, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalVideoTime) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.cvVideo = cvVideo;
    this.exoPlayer = exoPlayer;
    this.frAds = frAds;
    this.header = header;
    this.icAudioMute = icAudioMute;
    this.icMuteVideo = icMuteVideo;
    this.icPlayPauseVideo = icPlayPauseVideo;
    this.icPlayPauseVoice = icPlayPauseVoice;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSelectBgAudio = ivSelectBgAudio;
    this.ivSelectChangeVoice = ivSelectChangeVoice;
    this.layoutPlayVideo = layoutPlayVideo;
    this.layoutPlayVoice = layoutPlayVoice;
    this.layoutSelect = layoutSelect;
    this.llBanner = llBanner;
    this.rcvBgAudio = rcvBgAudio;
    this.rcvEffect = rcvEffect;
    this.seekbarProgressSound = seekbarProgressSound;
    this.seekbarProgressVideo = seekbarProgressVideo;
    this.title = title;
    this.tvBgAudio = tvBgAudio;
    this.tvChangeVoice = tvChangeVoice;
    this.tvTimePlayedSound = tvTimePlayedSound;
    this.tvTimePlayedVideo = tvTimePlayedVideo;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalVideoTime = tvTotalVideoTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have no container to be resolved
   * against until it is added somewhere.
   */
  @NonNull
  public static ActivitySelectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params that fit it; attachToRoot
    // stays false and attaching is done by hand below, because with true inflate returns the
    // parent instead of the layout root and bind would then receive the wrong view.
    View root = inflater.inflate(AppResources.layout.activity_select_voice, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are already in the parent when the binding is
    // returned.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, not only one from inflate; every id below
   * must resolve under rootView, or the call throws instead of returning.
   */
  @NonNull
  public static ActivitySelectVoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    // The labeled block serves as a forward jump: any break skips the constructor call and lands
    // on the error path with id still holding the lookup that failed. Example: if
    // banner_container_view and cv_video are found but exo_player is not, the third check breaks
    // with id set to exo_player, and the message names it even when later views are missing too.
    missingId: {
      // Lookups run in field order, and that order decides which absent view gets reported when
      // several are missing.
      id = AppResources.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = AppResources.id.exo_player;
      // The PlayerView is bound like any other view; binding attaches no player to it.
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

      id = AppResources.id.ic_audio_mute;
      ImageView icAudioMute = ViewBindings.findChildViewById(rootView, id);
      if (icAudioMute == null) {
        break missingId;
      }

      id = AppResources.id.ic_mute_video;
      ImageView icMuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (icMuteVideo == null) {
        break missingId;
      }

      id = AppResources.id.ic_play_pause_video;
      ImageView icPlayPauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPauseVideo == null) {
        break missingId;
      }

      id = AppResources.id.ic_play_pause_voice;
      ImageView icPlayPauseVoice = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPauseVoice == null) {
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

      id = AppResources.id.iv_select_bg_audio;
      ImageView ivSelectBgAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBgAudio == null) {
        break missingId;
      }

      id = AppResources.id.iv_select_change_voice;
      ImageView ivSelectChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectChangeVoice == null) {
        break missingId;
      }

      id = AppResources.id.layout_play_video;
      RelativeLayout layoutPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayVideo == null) {
        break missingId;
      }

      id = AppResources.id.layout_play_voice;
      RelativeLayout layoutPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayVoice == null) {
        break missingId;
      }

      id = AppResources.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = AppResources.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.id.rcv_bg_audio;
      RecyclerView rcvBgAudio = ViewBindings.findChildViewById(rootView, id);
      if (rcvBgAudio == null) {
        break missingId;
      }

      id = AppResources.id.rcv_effect;
      RecyclerView rcvEffect = ViewBindings.findChildViewById(rootView, id);
      if (rcvEffect == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_progress_sound;
      SeekBar seekbarProgressSound = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgressSound == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_progress_video;
      SeekBar seekbarProgressVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgressVideo == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_bg_audio;
      TextView tvBgAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvBgAudio == null) {
        break missingId;
      }

      id = AppResources.id.tv_change_voice;
      TextView tvChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVoice == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_played_sound;
      TextView tvTimePlayedSound = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePlayedSound == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_played_video;
      TextView tvTimePlayedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePlayedVideo == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_video_time;
      TextView tvTotalVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVideoTime == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so no field of the new binding is ever
      // null.
      return new ActivitySelectVoiceBinding((LinearLayout) rootView, bannerContainerView, cvVideo,
          exoPlayer, frAds, header, icAudioMute, icMuteVideo, icPlayPauseVideo, icPlayPauseVoice,
          ivBack, ivDone, ivSelectBgAudio, ivSelectChangeVoice, layoutPlayVideo, layoutPlayVoice,
          layoutSelect, llBanner, rcvBgAudio, rcvEffect, seekbarProgressSound, seekbarProgressVideo,
          title, tvBgAudio, tvChangeVoice, tvTimePlayedSound, tvTimePlayedVideo, tvTotalTime,
          tvTotalVideoTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a layout that has lost or renamed one of
    // these ids fails at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

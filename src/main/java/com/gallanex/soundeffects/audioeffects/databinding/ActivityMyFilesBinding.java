/*
 * Wraps the activity_my_files layout, giving typed, non-null handles to its 24 child views and the
 * root RelativeLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view tree that already exists. bind looks up every
 * child by resource id in a fixed order. It builds the object only when all of them are found, so
 * a layout that lacks any of these ids fails at once with an exception instead of leaving a null
 * field. All fields are final and set once, in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityMyFilesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached through getRoot, while the child
   * views below are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field comes from a lookup in bind, which throws before construction if the id
   * is absent, so none of them is null on a built instance.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final ImageView icSelectAll;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSelectAudioFiles;

  @NonNull
  public final ImageView ivSelectVideoFiles;

  @NonNull
  public final LinearLayout layoutAudioFiles;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutFileSelected;

  @NonNull
  public final LinearLayout layoutSelectType;

  @NonNull
  public final LinearLayout layoutVideoFiles;

  @NonNull
  public final RecyclerView rcvMyFileAudio;

  @NonNull
  public final RecyclerView rcvMyFileVideo;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBgAudio;

  @NonNull
  public final TextView tvChangeVoice;

  @NonNull
  public final TextView tvCountFileSelected;

  @NonNull
  public final TextView tvCountFileSize;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already verified, in the same order bind found them.
   */
  private ActivityMyFilesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull RelativeLayout header, @NonNull ImageView icBack, @NonNull ImageView icClose,
      @NonNull ImageView icDelete, @NonNull ImageView icSelect, @NonNull ImageView icSelectAll,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivSelectAudioFiles,
      @NonNull ImageView ivSelectVideoFiles, @NonNull LinearLayout layoutAudioFiles,
      @NonNull RelativeLayout layoutEmpty, @NonNull RelativeLayout layoutFileSelected,
      @NonNull LinearLayout layoutSelectType, @NonNull LinearLayout layoutVideoFiles,
      @NonNull RecyclerView rcvMyFileAudio, @NonNull RecyclerView rcvMyFileVideo,
      @NonNull LinearLayout rlAds, @NonNull TextView title, @NonNull TextView tvBgAudio,
      @NonNull TextView tvChangeVoice, @NonNull TextView tvCountFileSelected,
      @NonNull TextView tvCountFileSize, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.header = header;
    this.icBack = icBack;
    this.icClose = icClose;
    this.icDelete = icDelete;
    this.icSelect = icSelect;
    this.icSelectAll = icSelectAll;
    this.ivEmpty = ivEmpty;
    this.ivSelectAudioFiles = ivSelectAudioFiles;
    this.ivSelectVideoFiles = ivSelectVideoFiles;
    this.layoutAudioFiles = layoutAudioFiles;
    this.layoutEmpty = layoutEmpty;
    this.layoutFileSelected = layoutFileSelected;
    this.layoutSelectType = layoutSelectType;
    this.layoutVideoFiles = layoutVideoFiles;
    this.rcvMyFileAudio = rcvMyFileAudio;
    this.rcvMyFileVideo = rcvMyFileVideo;
    this.rlAds = rlAds;
    this.title = title;
    this.tvBgAudio = tvBgAudio;
    this.tvChangeVoice = tvChangeVoice;
    this.tvCountFileSelected = tvCountFileSelected;
    this.tvCountFileSize = tvCountFileSize;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * root-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root gets no layout params from a
   * parent; the caller is left to place the root itself.
   */
  @NonNull
  public static ActivityMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params;
    // attaching, when asked, is done by hand below, which keeps the return value the inflated root
    // rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, and in both cases the views are looked up within the
    // inflated subtree.
    return bind(root);
  }

  /**
   * Checks the ids in field order, each with findChildViewById, which searches the descendants of
   * rootView. For example, if fr_ads is present but header is absent, the block exits at the
   * second check with id set to header's id, and no later lookups run.
   */
  @NonNull
  public static ActivityMyFilesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Falling out of this labeled block through break is the failure path; the success path leaves
    // only through the return at its end.
    missingId: {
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

      id = AppResources.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = AppResources.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = AppResources.id.ic_select;
      ImageView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      id = AppResources.id.ic_select_all;
      ImageView icSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (icSelectAll == null) {
        break missingId;
      }

      id = AppResources.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = AppResources.id.iv_select_audio_files;
      ImageView ivSelectAudioFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAudioFiles == null) {
        break missingId;
      }

      id = AppResources.id.iv_select_video_files;
      ImageView ivSelectVideoFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectVideoFiles == null) {
        break missingId;
      }

      id = AppResources.id.layout_audio_files;
      LinearLayout layoutAudioFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioFiles == null) {
        break missingId;
      }

      id = AppResources.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = AppResources.id.layout_file_selected;
      RelativeLayout layoutFileSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileSelected == null) {
        break missingId;
      }

      id = AppResources.id.layout_select_type;
      LinearLayout layoutSelectType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectType == null) {
        break missingId;
      }

      id = AppResources.id.layout_video_files;
      LinearLayout layoutVideoFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoFiles == null) {
        break missingId;
      }

      id = AppResources.id.rcv_my_file_audio;
      RecyclerView rcvMyFileAudio = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyFileAudio == null) {
        break missingId;
      }

      id = AppResources.id.rcv_my_file_video;
      RecyclerView rcvMyFileVideo = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyFileVideo == null) {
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

      id = AppResources.id.tv_count_file_selected;
      TextView tvCountFileSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFileSelected == null) {
        break missingId;
      }

      id = AppResources.id.tv_count_file_size;
      TextView tvCountFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFileSize == null) {
        break missingId;
      }

      id = AppResources.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new ActivityMyFilesBinding((RelativeLayout) rootView, frAds, header, icBack, icClose,
          icDelete, icSelect, icSelectAll, ivEmpty, ivSelectAudioFiles, ivSelectVideoFiles,
          layoutAudioFiles, layoutEmpty, layoutFileSelected, layoutSelectType, layoutVideoFiles,
          rcvMyFileAudio, rcvMyFileVideo, rlAds, title, tvBgAudio, tvChangeVoice,
          tvCountFileSelected, tvCountFileSize, tvEmpty);
    }
    // Turns the numeric id into its resource name for the message, so the error shows which view
    // was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that does not match the binding, not a null
    // argument; only the first missing id in check order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

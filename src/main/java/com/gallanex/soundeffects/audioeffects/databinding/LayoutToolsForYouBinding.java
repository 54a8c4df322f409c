/*
 * Holds direct references to the views of the layout_tools_for_you layout: five tool containers
 * and four lock icons. inflate builds the views, and bind resolves nine ids in the order listed.
 * bind returns a holder only if every lookup succeeds; otherwise it throws with the first id it
 * could not find. getRoot returns the root cast to RelativeLayout, and every field is final after
 * construction.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class LayoutToolsForYouBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is not checked by id, so the cast fails if
   * the layout's root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are four lock icons but five layouts; layoutRecord has no matching ivLock field in this
   * binding.
   */
  @NonNull
  public final ImageView ivLockEqualizer;

  @NonNull
  public final ImageView ivLockMyFiles;

  @NonNull
  public final ImageView ivLockOpenFile;

  @NonNull
  public final ImageView ivLockTextToAudio;

  @NonNull
  public final LinearLayout layoutEqualizer;

  @NonNull
  public final LinearLayout layoutMyFiles;

  @NonNull
  public final LinearLayout layoutOpenFile;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutTextToAudio;

  private LayoutToolsForYouBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLockEqualizer, @NonNull ImageView ivLockMyFiles,
      @NonNull ImageView ivLockOpenFile, @NonNull ImageView ivLockTextToAudio,
      @NonNull LinearLayout layoutEqualizer, @NonNull LinearLayout layoutMyFiles,
      @NonNull LinearLayout layoutOpenFile, @NonNull LinearLayout layoutRecord,
      @NonNull LinearLayout layoutTextToAudio) {
    this.rootView = rootView;
    this.ivLockEqualizer = ivLockEqualizer;
    this.ivLockMyFiles = ivLockMyFiles;
    this.ivLockOpenFile = ivLockOpenFile;
    this.ivLockTextToAudio = ivLockTextToAudio;
    this.layoutEqualizer = layoutEqualizer;
    this.layoutMyFiles = layoutMyFiles;
    this.layoutOpenFile = layoutOpenFile;
    this.layoutRecord = layoutRecord;
    this.layoutTextToAudio = layoutTextToAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching layout params while leaving the
    // attach to the addView below. attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(AppResources.layout.layout_tools_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsForYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id before searching. If layout_my_files is missing, for example, the
    // four lock icons and layout_equalizer are found, the sixth check breaks, and id holds
    // layout_my_files.
    missingId: {
      id = AppResources.id.iv_lock_equalizer;
      ImageView ivLockEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (ivLockEqualizer == null) {
        break missingId;
      }

      id = AppResources.id.iv_lock_my_files;
      ImageView ivLockMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivLockMyFiles == null) {
        break missingId;
      }

      id = AppResources.id.iv_lock_open_file;
      ImageView ivLockOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (ivLockOpenFile == null) {
        break missingId;
      }

      id = AppResources.id.iv_lock_text_to_audio;
      ImageView ivLockTextToAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLockTextToAudio == null) {
        break missingId;
      }

      id = AppResources.id.layout_equalizer;
      LinearLayout layoutEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEqualizer == null) {
        break missingId;
      }

      id = AppResources.id.layout_my_files;
      LinearLayout layoutMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFiles == null) {
        break missingId;
      }

      id = AppResources.id.layout_open_file;
      LinearLayout layoutOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenFile == null) {
        break missingId;
      }

      id = AppResources.id.layout_record;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = AppResources.id.layout_text_to_audio;
      LinearLayout layoutTextToAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextToAudio == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the root itself is cast
      // rather than found by id.
      return new LayoutToolsForYouBinding((RelativeLayout) rootView, ivLockEqualizer, ivLockMyFiles,
          ivLockOpenFile, ivLockTextToAudio, layoutEqualizer, layoutMyFiles, layoutOpenFile,
          layoutRecord, layoutTextToAudio);
    }
    // Turns the failing id into its package:type/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

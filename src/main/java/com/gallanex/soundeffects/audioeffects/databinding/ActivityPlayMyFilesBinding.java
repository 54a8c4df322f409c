/*
 * Binds the activity_play_my_files layout, which exposes no child views: the binding only holds
 * and returns the ConstraintLayout root. Inflating follows the same pattern as the other bindings
 * and ends in bind, which only checks for null and casts.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityPlayMyFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPlayMyFilesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_play_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMyFilesBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails here with ClassCastException.
    return new ActivityPlayMyFilesBinding((ConstraintLayout) rootView);
  }
}

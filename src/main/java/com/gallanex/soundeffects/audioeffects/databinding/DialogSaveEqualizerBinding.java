/*
 * Binds the dialog_save_equalizer layout, exposing one EditText, three TextViews, a FrameLayout
 * and a LinearLayout as typed fields on a ConstraintLayout root. Callers can inflate a fresh tree,
 * optionally attaching it to a parent, or pass an existing tree to bind. Both routes end in bind,
 * which resolves each child by id in a fixed order and fails on the first one it cannot find.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogSaveEqualizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText desc;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogSaveEqualizerBinding(@NonNull ConstraintLayout rootView, @NonNull EditText desc,
      @NonNull FrameLayout frAds, @NonNull LinearLayout rlAds, @NonNull TextView title,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.desc = desc;
    this.frAds = frAds;
    this.rlAds = rlAds;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens in the next step, only when
    // asked and only after the tree is fully built.
    View root = inflater.inflate(AppResources.layout.dialog_save_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveEqualizerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.desc;
      // The generic lookup casts to EditText at assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-id branch.
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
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

      id = AppResources.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new DialogSaveEqualizerBinding((ConstraintLayout) rootView, desc, frAds, rlAds, title,
          tvCancel, tvOk);
    }
    // id still holds the failed lookup's value. For example, if desc and title are both absent,
    // only desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

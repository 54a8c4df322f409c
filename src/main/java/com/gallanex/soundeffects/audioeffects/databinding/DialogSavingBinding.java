/*
 * Binds the dialog_saving layout, whose CardView root holds a LottieAnimationView plus the frAds
 * and rlAds containers. inflate produces the tree and forwards it to bind. bind looks up the three
 * children in order and either returns a holder with all of them or throws, naming the first
 * absent id.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogSavingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animSaving;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout rlAds;

  private DialogSavingBinding(@NonNull CardView rootView, @NonNull LottieAnimationView animSaving,
      @NonNull FrameLayout frAds, @NonNull LinearLayout rlAds) {
    this.rootView = rootView;
    this.animSaving = animSaving;
    this.frAds = frAds;
    this.rlAds = rlAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; without the addView below, the
    // root stays unattached and the caller must add it.
    View root = inflater.inflate(AppResources.layout.dialog_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.anim_saving;
      // The lookup searches the subtree below rootView, not only its direct children, so these
      // views may sit at any depth.
      LottieAnimationView animSaving = ViewBindings.findChildViewById(rootView, id);
      if (animSaving == null) {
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

      // The CardView cast is not checked until here, so a different root class is only caught
      // after all three lookups pass.
      return new DialogSavingBinding((CardView) rootView, animSaving, frAds, rlAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

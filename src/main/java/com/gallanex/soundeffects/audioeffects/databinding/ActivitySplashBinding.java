/*
 * Gives typed access to the views of the activity_splash layout, whose root is a ConstraintLayout.
 * inflate optionally attaches the inflated root to a parent, and bind resolves five required views
 * by id, throwing a NullPointerException that names the first one absent.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLogo;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A Guideline only positions other views inside the ConstraintLayout, yet bind still requires it
   * to be present under the root.
   */
  @NonNull
  public final Guideline glLogo;

  @NonNull
  public final LinearLayout layoutLoadAds;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLogo, @NonNull FrameLayout frAds, @NonNull Guideline glLogo,
      @NonNull LinearLayout layoutLoadAds, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cvLogo = cvLogo;
    this.frAds = frAds;
    this.glLogo = glLogo;
    this.layoutLoadAds = layoutLoadAds;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attaching happens
    // by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    // A break jumps past the constructor call with id naming the failed lookup; with cv_logo found
    // but fr_ads absent, the exception names fr_ads.
    missingId: {
      id = AppResources.id.cv_logo;
      MaterialCardView cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.gl_logo;
      Guideline glLogo = ViewBindings.findChildViewById(rootView, id);
      if (glLogo == null) {
        break missingId;
      }

      id = AppResources.id.layout_load_ads;
      LinearLayout layoutLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadAds == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, cvLogo, frAds, glLogo,
          layoutLoadAds, progressBar);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

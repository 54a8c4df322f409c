/*
 * Wraps the activity_intro layout in typed fields. inflate builds the view tree from the layout
 * resource, and bind finds five required children under a ConstraintLayout root and hands them to
 * the private constructor. An id that is not found makes bind throw with that id's resource name,
 * so a returned binding always holds every view.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.gallanex.soundeffects.audioeffects.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextTutorial;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout linearDots;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextTutorial, @NonNull FrameLayout frAds,
      @NonNull LinearLayout linearDots, @NonNull LinearLayout llBottom,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnNextTutorial = btnNextTutorial;
    this.frAds = frAds;
    this.linearDots = linearDots;
    this.llBottom = llBottom;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if fr_ads is absent, the error names fr_ads and linearDots is never searched.
    missingId: {
      id = AppResources.id.btnNextTutorial;
      TextView btnNextTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTutorial == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.linearDots;
      LinearLayout linearDots = ViewBindings.findChildViewById(rootView, id);
      if (linearDots == null) {
        break missingId;
      }

      id = AppResources.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = AppResources.id.viewPager2;
      // A view with this id that is not a ViewPager2 fails this cast with ClassCastException
      // instead of reaching the missing-id path.
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other class
      // fails here with ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNextTutorial, frAds,
          linearDots, llBottom, viewPager2);
    }
    // Reports the failing id by its resource name rather than its number, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

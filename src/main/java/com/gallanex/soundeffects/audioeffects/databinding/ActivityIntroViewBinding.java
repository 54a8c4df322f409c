/*
 * Wraps the activity_intro_view layout, whose root is a LinearLayout, in typed fields for four
 * circle images, their container, two FrameLayout holders, a next label and a ViewPager2. Both
 * inflate overloads end in bind, which looks up each required child by id. bind throws on the
 * first one missing and otherwise builds the binding through the private constructor, so every
 * field of a returned instance is non-null.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.gallanex.soundeffects.audioeffects.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgCircle1 to imgCircle4 are four separate fields with ids img_circle_1 to img_circle_4.
   * Nothing here groups them, so code that treats them as a set must list all four.
   */
  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgCircle4;

  @NonNull
  public final LinearLayout llCircle;

  /**
   * nativeAdView and nativeAdViewContainer are both FrameLayout views with distinct ids. The
   * constructor takes them next to each other, so swapping their order in bind's argument list
   * would still compile but bind each field to the other view.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FrameLayout nativeAdViewContainer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpSlideIntro;

  private ActivityIntroViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCircle1,
      @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3, @NonNull ImageView imgCircle4,
      @NonNull LinearLayout llCircle, @NonNull FrameLayout nativeAdView,
      @NonNull FrameLayout nativeAdViewContainer, @NonNull TextView tvNext,
      @NonNull ViewPager2 vpSlideIntro) {
    this.rootView = rootView;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgCircle4 = imgCircle4;
    this.llCircle = llCircle;
    this.nativeAdView = nativeAdView;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.tvNext = tvNext;
    this.vpSlideIntro = vpSlideIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches the root by hand afterwards.
   * Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ActivityIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_intro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and falls through to the throw, with id left on
    // the lookup that failed. For example, a missing ll_circle stops the search before
    // native_ad_view is tried.
    missingId: {
      id = AppResources.id.img_circle_1;
      ImageView imgCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle1 == null) {
        break missingId;
      }

      id = AppResources.id.img_circle_2;
      ImageView imgCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle2 == null) {
        break missingId;
      }

      id = AppResources.id.img_circle_3;
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      id = AppResources.id.img_circle_4;
      ImageView imgCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle4 == null) {
        break missingId;
      }

      id = AppResources.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_view_container;
      FrameLayout nativeAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = AppResources.id.vp_slide_intro;
      // The cast fixes the lookup's generic result to ViewPager2, so a view with this id of
      // another class throws ClassCastException here.
      ViewPager2 vpSlideIntro = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpSlideIntro == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Passing any other view that happens to contain these
      // ids still compiles but throws ClassCastException at this point.
      return new ActivityIntroViewBinding((LinearLayout) rootView, imgCircle1, imgCircle2,
          imgCircle3, imgCircle4, llCircle, nativeAdView, nativeAdViewContainer, tvNext,
          vpSlideIntro);
    }
    // Converts the failing id to its full resource name for the exception message, since the bare
    // integer id would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_home_native_small layout, whose root is a NativeAdView, to typed fields for the
 * ad icon, body, call-to-action button, GradientTextView headline and content container. inflate
 * creates the view tree and hands it to bind. bind resolves the five children in order and throws
 * a NullPointerException naming the first one missing. The root is exposed twice, through getRoot
 * and through nativeAds, so both refer to the same view.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientTextView;

public final class LayoutHomeNativeSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final GradientTextView adHeadline;

  @NonNull
  public final LinearLayout adUnitContent;

  /**
   * Set from the root view itself, not from a child lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final NativeAdView nativeAds;

  private LayoutHomeNativeSmallBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull GradientTextView adHeadline,
      @NonNull LinearLayout adUnitContent, @NonNull NativeAdView nativeAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment happens only below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.layout_home_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNativeSmallBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The lookup order icon, body, call to action, headline, content decides which ID is reported
    // when several children are absent.
    missingId: {
      id = AppResources.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.ad_call_to_action;
      // The generic result is cast to AppCompatButton at this assignment. A view with this ID but
      // another type throws ClassCastException here.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      GradientTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_unit_content;
      LinearLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // The root is reused as nativeAds without a lookup. If the layout root is not a
      // NativeAdView, this cast throws ClassCastException before the constructor runs.
      NativeAdView nativeAds = (NativeAdView) rootView;

      // rootView and nativeAds are passed as the same object.
      return new LayoutHomeNativeSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent, nativeAds);
    }
    // Reached only through a break, with id naming the failed lookup. For example, a missing
    // ad_headline gives a message ending in id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_native_intro layout to typed fields. Its root is a NativeAdView holding an app
 * icon, body text, call-to-action button, GradientTextView headline and LinearLayout content
 * block. inflate creates the views and calls bind. bind looks up the five children by ID in
 * sequence and constructs the binding only when every one is present. The nativeAds field is the
 * root view itself, so it and getRoot give the same object.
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

public final class LayoutNativeIntroBinding implements ViewBinding {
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
   * Not a separate child: bind fills it with the cast root view.
   */
  @NonNull
  public final NativeAdView nativeAds;

  private LayoutNativeIntroBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull GradientTextView adHeadline, @NonNull LinearLayout adUnitContent,
      @NonNull NativeAdView nativeAds) {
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
  public static LayoutNativeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params without adding
    // it. If attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(AppResources.layout.layout_native_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeIntroBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup in the order ad_app_icon, ad_body, ad_call_to_action, ad_headline,
    // ad_unit_content is the one named in the error.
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
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      // The assignment casts the found view to GradientTextView. A plain TextView under this ID
      // throws ClassCastException instead of reaching the error path.
      GradientTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_unit_content;
      LinearLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // No lookup is needed here because the root is itself the ad view. The cast throws
      // ClassCastException if the inflated root has another type.
      NativeAdView nativeAds = (NativeAdView) rootView;

      // Runs only after all five children are found.
      return new LayoutNativeIntroBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent, nativeAds);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // readable name, such as one ending in id/ad_unit_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the layout_native_intro_full layout, so callers can fill
 * in a NativeAdView without repeated id lookups. Both inflate overloads end in bind. bind looks up
 * ten child views by id in a fixed order and either builds the holder or throws, naming the first
 * id it could not find. The root itself must be a NativeAdView, and it is exposed both through
 * getRoot and through the public nativeAds field, which refer to the same object. Every field is
 * final, and the private constructor is reached only from bind.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientTextView;

public final class LayoutNativeIntroFullBinding implements ViewBinding {
  /**
   * Same object as nativeAds; getRoot returns it typed as NativeAdView instead of plain View.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final GradientTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final ImageView imgExit2;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final NativeAdView nativeAds;

  private LayoutNativeIntroFullBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull GradientTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull ConstraintLayout adUnitContent, @NonNull ImageView imgExit2,
      @NonNull RelativeLayout llAds, @NonNull NativeAdView nativeAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adUnitContent = adUnitContent;
    this.imgExit2 = imgExit2;
    this.llAds = llAds;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeIntroFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ size attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeIntroFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here while passing false lets the inflater create layout params that match
    // parent's type without attaching yet; attaching happens below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_native_intro_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeIntroFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so on break id names the failing view. For
    // example, if ad_body is absent, the ad_advertiser and ad_app_icon lookups succeed, the third
    // breaks, and the exception reports ad_body, never a later id.
    missingId: {
      id = AppResources.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so a view with this id that is not a GradientTextView fails
      // with ClassCastException on this assignment rather than returning null.
      GradientTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = AppResources.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = AppResources.id.ad_unit_content;
      ConstraintLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = AppResources.id.imgExit2;
      ImageView imgExit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgExit2 == null) {
        break missingId;
      }

      id = AppResources.id.ll_ads;
      RelativeLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // The root gets no id check; this cast throws ClassCastException if the layout's root is not
      // a NativeAdView, and the one reference becomes both rootView and nativeAds.
      NativeAdView nativeAds = (NativeAdView) rootView;

      return new LayoutNativeIntroFullBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adUnitContent, imgExit2, llAds,
          nativeAds);
    }
    // The local variable shares the label's name but lives in a separate namespace;
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

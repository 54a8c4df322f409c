/*
 * Binds a native-ad layout whose root is a NativeAdView and exposes its app icon, body,
 * call-to-action button, headline, media view, content container and the card around the button as
 * typed fields. inflate builds the view tree from the layout resource and hands the root to bind.
 * bind looks up each child by id in a fixed order and either returns a binding with every field
 * set or throws an exception naming the first id it could not find. The private root and the
 * public nativeAds field hold the same view object, so callers may use either.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientTextView;

public final class NativeLargeAdsWithButtonAboveBinding implements ViewBinding {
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
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final CardView cvCallToAction;

  /**
   * Same object as rootView: bind casts the inflated root to NativeAdView and passes it in both
   * positions.
   */
  @NonNull
  public final NativeAdView nativeAds;

  private NativeLargeAdsWithButtonAboveBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull GradientTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent,
      @NonNull CardView cvCallToAction, @NonNull NativeAdView nativeAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.cvCallToAction = cvCallToAction;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeAdsWithButtonAboveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached anywhere nor given layout params from a
    // container, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeAdsWithButtonAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; bind needs that root to cast it. parent, when given, still supplies the layout
    // params. If attachToParent is true, parent must be non-null or the addView call below fails.
    View root = inflater.inflate(AppResources.layout.native_large_ads_with_button_above, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeAdsWithButtonAboveBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Every failed lookup breaks out of this labelled block past the return, so the return runs
    // only when all seven children are found; otherwise control falls through to the exception
    // with id set to the missing view's id.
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
      GradientTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = AppResources.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = AppResources.id.cv_call_to_action;
      CardView cvCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (cvCallToAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NativeAdView, so a layout
      // change to the root type breaks bind before any binding is built.
      NativeAdView nativeAds = (NativeAdView) rootView;

      return new NativeLargeAdsWithButtonAboveBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, cvCallToAction, nativeAds);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled binding: a missing child always ends in this
    // exception, which reaches callers of both inflate overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

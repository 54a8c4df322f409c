/*
 * Binds a native-ad layout whose root is a NativeAdView and exposes its app icon, body,
 * call-to-action button, headline, media view and a LinearLayout content container as typed
 * fields. inflate creates the view tree and passes its root to bind. bind finds the six children
 * by id one after another and stops at the first one that is absent, throwing with that id's
 * resource name. When every lookup succeeds, the root is cast to NativeAdView and stored both as
 * the private root and as nativeAds.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientTextView;

public final class NativeLargeAdsWithButtonBellowBinding implements ViewBinding {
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
  public final LinearLayout adUnitContent;

  /**
   * Refers to the same view as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final NativeAdView nativeAds;

  private NativeLargeAdsWithButtonBellowBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull GradientTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull LinearLayout adUnitContent,
      @NonNull NativeAdView nativeAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeAdsWithButtonBellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot()
    // in a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeAdsWithButtonBellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done here by hand instead of by the inflater, so the returned view is
    // the layout root that bind expects; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.native_large_ads_with_button_bellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeAdsWithButtonBellowBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Control leaves this block through break on the first null lookup, skipping the return; id
    // then still holds that view's id. The order of lookups decides which id is reported when
    // several are missing.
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
      LinearLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a NativeAdView.
      NativeAdView nativeAds = (NativeAdView) rootView;

      return new NativeLargeAdsWithButtonBellowBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, nativeAds);
    }
    // The numeric id is turned back into its resource name so the error names the missing view,
    // for example one ending in id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

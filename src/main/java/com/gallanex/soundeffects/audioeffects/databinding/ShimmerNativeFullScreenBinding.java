/*
 * Binds a layout whose root is a ShimmerFrameLayout holding views laid out like a full-screen
 * native ad: advertiser, app icon, body, button, headline, media, price, a content container, an
 * exit image and a RelativeLayout ad container. inflate creates the tree and passes its root to
 * bind. bind looks up all ten children by id in a fixed order and throws at the first one missing,
 * naming it by resource name. When every lookup succeeds, the root is cast to ShimmerFrameLayout
 * and stored both as the private root and as nativeAds.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ShimmerNativeFullScreenBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * Same object as rootView; bind passes the cast root in both positions.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAds;

  private ShimmerNativeFullScreenBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull ConstraintLayout adUnitContent,
      @NonNull ImageView imgExit, @NonNull RelativeLayout llAds,
      @NonNull ShimmerFrameLayout nativeAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adUnitContent = adUnitContent;
    this.imgExit = imgExit;
    this.llAds = llAds;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and takes no layout params from a container; callers
    // place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ShimmerFrameLayout root that bind
    // casts; the view is added to parent here only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(AppResources.layout.shimmer_native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeFullScreenBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Ten lookups run in sequence and any null one breaks out past the return, so a binding is
    // built only when every child exists; with several missing, the earliest in this order is the
    // one reported.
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
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = AppResources.id.ll_ads;
      RelativeLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
      ShimmerFrameLayout nativeAds = (ShimmerFrameLayout) rootView;

      return new ShimmerNativeFullScreenBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adUnitContent, imgExit,
          llAds, nativeAds);
    }
    // getResourceName maps the numeric id back to its package:type/entry name so the message
    // identifies which of the ten children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: any missing child ends here, and the exception
    // also reaches callers of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

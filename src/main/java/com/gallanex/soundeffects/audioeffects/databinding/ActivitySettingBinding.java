/*
 * Gives typed access to the views of the activity_setting layout: inflate optionally attaches the
 * inflated root, and bind then resolves 17 required views by id in field order, stopping at the
 * first one missing with a NullPointerException that names it. Four of those lookups (language,
 * policy, rate and share) find a plain View and wrap it with ItemSettingBinding.bind, so those
 * fields hold a nested binding instead of a view. The private constructor only stores what bind
 * has resolved.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

/**
 * Calls go through inflate or bind only; getRoot returns the LinearLayout root handed to bind.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icBack;

  /**
   * Nested binding for an included item; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ItemSettingBinding language;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ItemSettingBinding policy;

  @NonNull
  public final ItemSettingBinding rate;

  @NonNull
  public final ItemSettingBinding share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Argument order must follow the call in bind; the four ItemSettingBinding parameters and the
   * four LinearLayout parameters share types, so a swap would compile yet wire the wrong item.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull FrameLayout frAds, @NonNull ImageView icBack,
      @NonNull ItemSettingBinding language, @NonNull RelativeLayout layoutAction,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutLanguage,
      @NonNull LinearLayout layoutPolicy, @NonNull LinearLayout layoutRate,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout llBanner,
      @NonNull ItemSettingBinding policy, @NonNull ItemSettingBinding rate,
      @NonNull ItemSettingBinding share, @NonNull TextView title, @NonNull TextView tvAppName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.frAds = frAds;
    this.icBack = icBack;
    this.language = language;
    this.layoutAction = layoutAction;
    this.layoutHeader = layoutHeader;
    this.layoutLanguage = layoutLanguage;
    this.layoutPolicy = layoutPolicy;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.llBanner = llBanner;
    this.policy = policy;
    this.rate = rate;
    this.share = share;
    this.title = title;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is kept false so inflate returns
    // the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(AppResources.layout.activity_setting, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; a root that is not a LinearLayout fails at the
   * cast only after every lookup has passed.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    // Any break leaves the block with id set to the lookup that failed. Example: if
    // banner_container_view and fr_ads resolve but ic_back does not, id ends as ic_back and that
    // name goes into the exception.
    missingId: {
      id = AppResources.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = AppResources.id.language;
      // Looked up as a plain View because only the nested binding is kept; the null check comes
      // first, so ItemSettingBinding.bind is never handed null.
      View language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      ItemSettingBinding languageBinding = ItemSettingBinding.bind(language);

      id = AppResources.id.layout_action;
      RelativeLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = AppResources.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = AppResources.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = AppResources.id.layout_policy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = AppResources.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = AppResources.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = AppResources.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.id.policy;
      // Same pattern as language: find the included root, check it, then wrap it.
      View policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }
      ItemSettingBinding policyBinding = ItemSettingBinding.bind(policy);

      id = AppResources.id.rate;
      View rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }
      ItemSettingBinding rateBinding = ItemSettingBinding.bind(rate);

      id = AppResources.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      ItemSettingBinding shareBinding = ItemSettingBinding.bind(share);

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = AppResources.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeeded; the four nested bindings are passed in place
      // of their raw views.
      return new ActivitySettingBinding((LinearLayout) rootView, bannerContainerView, frAds, icBack,
          languageBinding, layoutAction, layoutHeader, layoutLanguage, layoutPolicy, layoutRate,
          layoutShare, llBanner, policyBinding, rateBinding, shareBinding, title, tvAppName,
          tvVersion);
    }
    // getResourceName gives the readable package:type/name of the failed id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

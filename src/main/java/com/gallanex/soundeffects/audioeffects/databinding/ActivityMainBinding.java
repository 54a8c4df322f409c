/*
 * Binds the main screen's layout, a ConstraintLayout root, to typed fields, including a nested
 * binding for an included tools section. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. bind looks up fourteen child views in a fixed order
 * and hands them to the private constructor. The tools view is turned into its own
 * LayoutToolsForYouBinding before the last two lookups run. Any missing view stops the process
 * with a NullPointerException naming its id, so no instance is ever built with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout passed to bind, kept private and exposed through getRoot with
   * that exact type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout collapsibleBannerContainerView;

  /**
   * Declared as a LinearLayout here, while other screens declare a view with the same id as a
   * FrameLayout. Each binding's field type has to match its own layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout frAds;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final ImageView ivVoiceChanger;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutToolsForYou;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final NestedScrollView scrollMain;

  /**
   * This holds a binding object, not a View, so reaching the included section's views goes through
   * this object. Its root view is the one found under the tools id.
   */
  @NonNull
  public final LayoutToolsForYouBinding tools;

  @NonNull
  public final TextView tvToolsForYou;

  @NonNull
  public final ViewPager2 vpgMain;

  /**
   * Private, so the fifteen references are only ever supplied by bind. The order of the arguments
   * must match the field assignments below.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout collapsibleBannerContainerView, @NonNull LinearLayout frAds,
      @NonNull FrameLayout frNativeAds, @NonNull ImageView icSetting,
      @NonNull ImageView ivVoiceChanger, @NonNull LinearLayout layoutDots,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutToolsForYou,
      @NonNull RecyclerView rcvMain, @NonNull LinearLayout rlAds,
      @NonNull NestedScrollView scrollMain, @NonNull LayoutToolsForYouBinding tools,
      @NonNull TextView tvToolsForYou, @NonNull ViewPager2 vpgMain) {
    this.rootView = rootView;
    this.collapsibleBannerContainerView = collapsibleBannerContainerView;
    this.frAds = frAds;
    this.frNativeAds = frNativeAds;
    this.icSetting = icSetting;
    this.ivVoiceChanger = ivVoiceChanger;
    this.layoutDots = layoutDots;
    this.layoutHeader = layoutHeader;
    this.layoutToolsForYou = layoutToolsForYou;
    this.rcvMain = rcvMain;
    this.rlAds = rlAds;
    this.scrollMain = scrollMain;
    this.tools = tools;
    this.tvToolsForYou = tvToolsForYou;
    this.vpgMain = vpgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root's layout params from the XML are not applied until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which is what bind
    // expects. Attaching is done by hand only when asked, and then it requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every null check below jumps out of this block to the shared throw. id always holds the id
    // of the lookup that just failed, for example AppResources.id.rcv_main if rcv_main is the
    // first view missing.
    missingId: {
      id = AppResources.id.collapsible_banner_container_view;
      FrameLayout collapsibleBannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.fr_ads;
      LinearLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.fr_native_ads;
      FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frNativeAds == null) {
        break missingId;
      }

      id = AppResources.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = AppResources.id.iv_voice_changer;
      ImageView ivVoiceChanger = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceChanger == null) {
        break missingId;
      }

      id = AppResources.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = AppResources.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = AppResources.id.layout_tools_for_you;
      LinearLayout layoutToolsForYou = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsForYou == null) {
        break missingId;
      }

      id = AppResources.id.rcv_main;
      RecyclerView rcvMain = ViewBindings.findChildViewById(rootView, id);
      if (rcvMain == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = AppResources.id.scroll_main;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = AppResources.id.tools;
      // This lookup is typed as a plain View because the included layout is wrapped by its own
      // binding class rather than stored directly.
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // This runs before tv_tools_for_you and vpg_main are checked. If the nested bind throws, its
      // exception reaches the caller instead of this method's, and the remaining lookups never
      // run.
      LayoutToolsForYouBinding toolsBinding = LayoutToolsForYouBinding.bind(tools);

      id = AppResources.id.tv_tools_for_you;
      TextView tvToolsForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsForYou == null) {
        break missingId;
      }

      id = AppResources.id.vpg_main;
      ViewPager2 vpgMain = ViewBindings.findChildViewById(rootView, id);
      if (vpgMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every lookup has succeeded.
      // A root of another type therefore passes all the checks and then fails here.
      return new ActivityMainBinding((ConstraintLayout) rootView, collapsibleBannerContainerView,
          frAds, frNativeAds, icSetting, ivVoiceChanger, layoutDots, layoutHeader,
          layoutToolsForYou, rcvMain, rlAds, scrollMain, toolsBinding, tvToolsForYou, vpgMain);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_equalizer layout so that callers reach each one through a typed
 * field instead of looking it up by id. Both inflate overloads turn the layout resource into a
 * view tree and then call bind. bind finds every required child under the root in a fixed order
 * and passes them all to the private constructor. Because bind is the only path into that
 * constructor, an instance exists only when every lookup succeeded, so each field stays non-null
 * for the life of the binding. If any id is absent, bind throws instead of returning a partial
 * binding.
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

import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.customview_equalizer.custom_seekbar.VerticalSeekBar;
import com.gallanex.soundeffects.audioeffects.customview_equalizer.sound_booster.ArcProgressView;
import com.gallanex.soundeffects.audioeffects.customview_equalizer.sound_booster.RotatView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: it sets no listeners and keeps no state beyond the views it was given, so
 * the view tree owns the views and this object points into it.
 */
public final class ActivityEqualizerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields follow a repeating pattern of barNBg and barNBottomTv for N from 1 to 5, with the
   * matching eqBarN seek bars further down. Adding a view to the layout needs a field, a
   * constructor parameter and a lookup step in bind.
   */
  @NonNull
  public final ImageView bar1Bg;

  @NonNull
  public final TextView bar1BottomTv;

  @NonNull
  public final ImageView bar2Bg;

  @NonNull
  public final TextView bar2BottomTv;

  @NonNull
  public final ImageView bar3Bg;

  @NonNull
  public final TextView bar3BottomTv;

  @NonNull
  public final ImageView bar4Bg;

  @NonNull
  public final TextView bar4BottomTv;

  @NonNull
  public final ImageView bar5Bg;

  @NonNull
  public final TextView bar5BottomTv;

  /**
   * The bass and virtualizer groups each bind a RotatView and two ArcProgressView instances, a
   * level and a level background. These use distinct ids, so the Bg variant is a separate view
   * that must exist in the layout on its own.
   */
  @NonNull
  public final RotatView bassRotatView;

  @NonNull
  public final ArcProgressView bassbootLevel;

  @NonNull
  public final ArcProgressView bassbootLevelBg;

  @NonNull
  public final FrameLayout collapsibleBannerContainerView;

  /**
   * Typed as the app's VerticalSeekBar, so the element with id eq_bar1 must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar eqBar1;

  @NonNull
  public final VerticalSeekBar eqBar2;

  @NonNull
  public final VerticalSeekBar eqBar3;

  @NonNull
  public final VerticalSeekBar eqBar4;

  @NonNull
  public final VerticalSeekBar eqBar5;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgMyEq;

  @NonNull
  public final ImageView imgOnOff;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Typed as ConstraintLayout, so the elements with ids rlBass and rlVirtualizer must be
   * ConstraintLayout instances even though the root is a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlBass;

  @NonNull
  public final ConstraintLayout rlVirtualizer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBass;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvVirtualizer;

  @NonNull
  public final ArcProgressView virtualizerLevel;

  @NonNull
  public final ArcProgressView virtualizerLevelBg;

  @NonNull
  public final RotatView virtualizerRotatView;

  /**
   * Private, so bind is its only caller. It stores each argument unchanged and does no checks of
   * its own, relying on bind having already rejected nulls. Many neighbouring parameters share a
   * type, such as bar1Bg and bar2Bg, so a reordering that does not match bind's argument list
   * would still compile but bind the wrong view.
   */
  private ActivityEqualizerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bar1Bg,
      @NonNull TextView bar1BottomTv, @NonNull ImageView bar2Bg, @NonNull TextView bar2BottomTv,
      @NonNull ImageView bar3Bg, @NonNull TextView bar3BottomTv, @NonNull ImageView bar4Bg,
      @NonNull TextView bar4BottomTv, @NonNull ImageView bar5Bg, @NonNull TextView bar5BottomTv,
      @NonNull RotatView bassRotatView, @NonNull ArcProgressView bassbootLevel,
      @NonNull ArcProgressView bassbootLevelBg,
      @NonNull FrameLayout collapsibleBannerContainerView, @NonNull VerticalSeekBar eqBar1,
      @NonNull VerticalSeekBar eqBar2, @NonNull VerticalSeekBar eqBar3,
      @NonNull VerticalSeekBar eqBar4, @NonNull VerticalSeekBar eqBar5, @NonNull RelativeLayout header,
      @NonNull ImageView imgMyEq, @NonNull ImageView imgOnOff, @NonNull ImageView imgReset,
      @NonNull ImageView imgSave, @NonNull ImageView ivBack, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llCategory,
      @NonNull ConstraintLayout rlBass, @NonNull ConstraintLayout rlVirtualizer,
      @NonNull TextView title, @NonNull TextView tvBass, @NonNull TextView tvCategory,
      @NonNull TextView tvVirtualizer, @NonNull ArcProgressView virtualizerLevel,
      @NonNull ArcProgressView virtualizerLevelBg, @NonNull RotatView virtualizerRotatView) {
    this.rootView = rootView;
    this.bar1Bg = bar1Bg;
    this.bar1BottomTv = bar1BottomTv;
    this.bar2Bg = bar2Bg;
    this.bar2BottomTv = bar2BottomTv;
    this.bar3Bg = bar3Bg;
    this.bar3BottomTv = bar3BottomTv;
    this.bar4Bg = bar4Bg;
    this.bar4BottomTv = bar4BottomTv;
    this.bar5Bg = bar5Bg;
    this.bar5BottomTv = bar5BottomTv;
    this.bassRotatView = bassRotatView;
    this.bassbootLevel = bassbootLevel;
    this.bassbootLevelBg = bassbootLevelBg;
    this.collapsibleBannerContainerView = collapsibleBannerContainerView;
    this.eqBar1 = eqBar1;
    this.eqBar2 = eqBar2;
    this.eqBar3 = eqBar3;
    this.eqBar4 = eqBar4;
    this.eqBar5 = eqBar5;
    this.header = header;
    this.imgMyEq = imgMyEq;
    this.imgOnOff = imgOnOff;
    this.imgReset = imgReset;
    this.imgSave = imgSave;
    this.ivBack = ivBack;
    this.layoutContent = layoutContent;
    this.llAds = llAds;
    this.llCategory = llCategory;
    this.rlBass = rlBass;
    this.rlVirtualizer = rlVirtualizer;
    this.title = title;
    this.tvBass = tvBass;
    this.tvCategory = tvCategory;
    this.tvVirtualizer = tvVirtualizer;
    this.virtualizerLevel = virtualizerLevel;
    this.virtualizerLevelBg = virtualizerLevelBg;
    this.virtualizerRotatView = virtualizerRotatView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place getRoot() into the hierarchy itself.
   */
  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand, so a given parent only
   * supplies layout params during inflation. The attach happens only on request, and when
   * attachToParent is true parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEqualizerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so when a
    // step breaks out, id names exactly the view that was not found.
    int id;
    // Every null result jumps past the return with break, which leaves only the throw below.
    // Lookups run in the order written and stop at the first missing view, so later ids are never
    // checked. For example, if bar1_bg is found but bar1_bottom_tv is not, control leaves at the
    // second check with id set to bar1_bottom_tv.
    missingId: {
      id = AppResources.id.bar1_bg;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class raises ClassCastException here rather than the
      // missing-id error.
      ImageView bar1Bg = ViewBindings.findChildViewById(rootView, id);
      if (bar1Bg == null) {
        break missingId;
      }

      id = AppResources.id.bar1_bottom_tv;
      TextView bar1BottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bar1BottomTv == null) {
        break missingId;
      }

      id = AppResources.id.bar2_bg;
      ImageView bar2Bg = ViewBindings.findChildViewById(rootView, id);
      if (bar2Bg == null) {
        break missingId;
      }

      id = AppResources.id.bar2_bottom_tv;
      TextView bar2BottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bar2BottomTv == null) {
        break missingId;
      }

      id = AppResources.id.bar3_bg;
      ImageView bar3Bg = ViewBindings.findChildViewById(rootView, id);
      if (bar3Bg == null) {
        break missingId;
      }

      id = AppResources.id.bar3_bottom_tv;
      TextView bar3BottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bar3BottomTv == null) {
        break missingId;
      }

      id = AppResources.id.bar4_bg;
      ImageView bar4Bg = ViewBindings.findChildViewById(rootView, id);
      if (bar4Bg == null) {
        break missingId;
      }

      id = AppResources.id.bar4_bottom_tv;
      TextView bar4BottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bar4BottomTv == null) {
        break missingId;
      }

      id = AppResources.id.bar5_bg;
      ImageView bar5Bg = ViewBindings.findChildViewById(rootView, id);
      if (bar5Bg == null) {
        break missingId;
      }

      id = AppResources.id.bar5_bottom_tv;
      TextView bar5BottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bar5BottomTv == null) {
        break missingId;
      }

      id = AppResources.id.bassRotatView;
      RotatView bassRotatView = ViewBindings.findChildViewById(rootView, id);
      if (bassRotatView == null) {
        break missingId;
      }

      id = AppResources.id.bassboot_level;
      ArcProgressView bassbootLevel = ViewBindings.findChildViewById(rootView, id);
      if (bassbootLevel == null) {
        break missingId;
      }

      id = AppResources.id.bassboot_level_bg;
      ArcProgressView bassbootLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (bassbootLevelBg == null) {
        break missingId;
      }

      id = AppResources.id.collapsible_banner_container_view;
      FrameLayout collapsibleBannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerContainerView == null) {
        break missingId;
      }

      id = AppResources.id.eq_bar1;
      VerticalSeekBar eqBar1 = ViewBindings.findChildViewById(rootView, id);
      if (eqBar1 == null) {
        break missingId;
      }

      id = AppResources.id.eq_bar2;
      VerticalSeekBar eqBar2 = ViewBindings.findChildViewById(rootView, id);
      if (eqBar2 == null) {
        break missingId;
      }

      id = AppResources.id.eq_bar3;
      VerticalSeekBar eqBar3 = ViewBindings.findChildViewById(rootView, id);
      if (eqBar3 == null) {
        break missingId;
      }

      id = AppResources.id.eq_bar4;
      VerticalSeekBar eqBar4 = ViewBindings.findChildViewById(rootView, id);
      if (eqBar4 == null) {
        break missingId;
      }

      id = AppResources.id.eq_bar5;
      VerticalSeekBar eqBar5 = ViewBindings.findChildViewById(rootView, id);
      if (eqBar5 == null) {
        break missingId;
      }

      id = AppResources.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.id.img_my_eq;
      ImageView imgMyEq = ViewBindings.findChildViewById(rootView, id);
      if (imgMyEq == null) {
        break missingId;
      }

      id = AppResources.id.img_on_off;
      ImageView imgOnOff = ViewBindings.findChildViewById(rootView, id);
      if (imgOnOff == null) {
        break missingId;
      }

      id = AppResources.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = AppResources.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = AppResources.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = AppResources.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = AppResources.id.rlBass;
      ConstraintLayout rlBass = ViewBindings.findChildViewById(rootView, id);
      if (rlBass == null) {
        break missingId;
      }

      id = AppResources.id.rlVirtualizer;
      ConstraintLayout rlVirtualizer = ViewBindings.findChildViewById(rootView, id);
      if (rlVirtualizer == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_bass;
      TextView tvBass = ViewBindings.findChildViewById(rootView, id);
      if (tvBass == null) {
        break missingId;
      }

      id = AppResources.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = AppResources.id.tv_virtualizer;
      TextView tvVirtualizer = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualizer == null) {
        break missingId;
      }

      id = AppResources.id.virtualizer_level;
      ArcProgressView virtualizerLevel = ViewBindings.findChildViewById(rootView, id);
      if (virtualizerLevel == null) {
        break missingId;
      }

      id = AppResources.id.virtualizer_level_bg;
      ArcProgressView virtualizerLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (virtualizerLevelBg == null) {
        break missingId;
      }

      id = AppResources.id.virtualizerRotatView;
      RotatView virtualizerRotatView = ViewBindings.findChildViewById(rootView, id);
      if (virtualizerRotatView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the root passed in is a
      // RelativeLayout, so a root of another class throws ClassCastException here, after all the
      // child lookups have succeeded.
      return new ActivityEqualizerBinding((RelativeLayout) rootView, bar1Bg, bar1BottomTv, bar2Bg,
          bar2BottomTv, bar3Bg, bar3BottomTv, bar4Bg, bar4BottomTv, bar5Bg, bar5BottomTv,
          bassRotatView, bassbootLevel, bassbootLevelBg, collapsibleBannerContainerView, eqBar1,
          eqBar2, eqBar3, eqBar4, eqBar5, header, imgMyEq, imgOnOff, imgReset, imgSave, ivBack,
          layoutContent, llAds, llCategory, rlBass, rlVirtualizer, title, tvBass, tvCategory,
          tvVirtualizer, virtualizerLevel, virtualizerLevelBg, virtualizerRotatView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. In the example above
    // the message would end in id/bar1_bottom_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_setting layout, a RelativeLayout root with two image views and two text views, to
 * typed final fields. inflate builds the view tree, attaches it to the parent if asked, and passes
 * it to bind. bind finds the four children in a fixed order and creates the binding only when all
 * of them are present. Otherwise it throws, so callers never receive a partly filled binding. The
 * fields are set once in the private constructor, so a binding stays tied to the views it was
 * built from.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSettingNext;

  @NonNull
  public final ImageView ivItemSetting;

  @NonNull
  public final TextView tvItemSettingName;

  @NonNull
  public final TextView tvLanguageName;

  private ItemSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSettingNext,
      @NonNull ImageView ivItemSetting, @NonNull TextView tvItemSettingName,
      @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.icSettingNext = icSettingNext;
    this.ivItemSetting = ivItemSetting;
    this.tvItemSettingName = tvItemSettingName;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here even when it is not attached. With attachToParent
    // true and a null parent, the addView call below fails with a NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the shared error path after the block. The lookups run in
    // the order next icon, item image, name text, language text, so when several are absent only
    // the first in that order is reported.
    missingId: {
      id = AppResources.id.ic_setting_next;
      ImageView icSettingNext = ViewBindings.findChildViewById(rootView, id);
      if (icSettingNext == null) {
        break missingId;
      }

      id = AppResources.id.iv_item_setting;
      ImageView ivItemSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSetting == null) {
        break missingId;
      }

      id = AppResources.id.tv_item_setting_name;
      TextView tvItemSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingName == null) {
        break missingId;
      }

      id = AppResources.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ItemSettingBinding((RelativeLayout) rootView, icSettingNext, ivItemSetting,
          tvItemSettingName, tvLanguageName);
    }
    // getResourceName turns the numeric id into a full resource name. For example, if only
    // tv_language_name is missing, the message ends in id/tv_language_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

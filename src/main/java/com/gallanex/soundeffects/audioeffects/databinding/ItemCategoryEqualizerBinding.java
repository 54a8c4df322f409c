/*
 * Binds the item_category_equalizer layout, exposing an ImageView, a TextView and a plain View
 * inside a LinearLayout root. inflate creates the tree and forwards it to bind. bind resolves
 * img_select, tv_eq_name and view_divide in that order and either builds the holder or throws,
 * naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemCategoryEqualizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvEqName;

  /**
   * Declared as View, so any view class under view_divide is accepted.
   */
  @NonNull
  public final View viewDivide;

  private ItemCategoryEqualizerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvEqName, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvEqName = tvEqName;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached first, so bind always sees a complete tree before anything is
    // added to the parent.
    View root = inflater.inflate(AppResources.layout.item_category_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryEqualizerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = AppResources.id.tv_eq_name;
      TextView tvEqName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqName == null) {
        break missingId;
      }

      id = AppResources.id.view_divide;
      // Checked last, so if it is the only missing view the message names view_divide; if
      // img_select is also absent, img_select is named instead.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's top element; it is not checked before the
      // lookups.
      return new ItemCategoryEqualizerBinding((LinearLayout) rootView, imgSelect, tvEqName,
          viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

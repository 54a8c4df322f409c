/*
 * Binds the item_action_my_file layout, exposing a plain View, an ImageView and a TextView held in
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind fetches
 * decoration, ivAction and nameAction in that order and stops at the first gap, throwing with that
 * view's resource name.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemActionMyFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View decoration;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView nameAction;

  private ItemActionMyFileBinding(@NonNull ConstraintLayout rootView, @NonNull View decoration,
      @NonNull ImageView ivAction, @NonNull TextView nameAction) {
    this.rootView = rootView;
    this.decoration = decoration;
    this.ivAction = ivAction;
    this.nameAction = nameAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_action_my_file, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters that were created from parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionMyFileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.decoration;
      // Unlike the typed lookups, this one can fail only by absence, never by a class mismatch.
      View decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = AppResources.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = AppResources.id.name_action;
      TextView nameAction = ViewBindings.findChildViewById(rootView, id);
      if (nameAction == null) {
        break missingId;
      }

      // Each field refers to the exact view inside this tree, so binding the same root again gives
      // a new holder with the same references.
      return new ItemActionMyFileBinding((ConstraintLayout) rootView, decoration, ivAction,
          nameAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_some_thing_went_wrong layout, giving typed access to three TextViews under a
 * ConstraintLayout root. Both inflate overloads route through bind. bind validates the children in
 * the order desc, title, tvCancel and builds the holder only when all are present. The holder only
 * stores references and adds no behaviour.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogSomeThingWentWrongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  private DialogSomeThingWentWrongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull TextView title, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSomeThingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent; the caller must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSomeThingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so attachToParent alone decides whether the
    // root is attached.
    View root = inflater.inflate(AppResources.layout.dialog_some_thing_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSomeThingWentWrongBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after the three checks pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogSomeThingWentWrongBinding((ConstraintLayout) rootView, desc, title, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the last id tried. A missing
    // title therefore yields the full package-qualified name of the title id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

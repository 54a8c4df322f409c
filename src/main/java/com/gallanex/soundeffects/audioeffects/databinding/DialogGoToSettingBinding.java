/*
 * Wraps the go-to-setting dialog layout: a ConstraintLayout root whose four TextViews are found by
 * id and stored in public final fields. The inflate overloads inflate the layout, optionally add
 * it to a parent, and delegate to bind. bind resolves desc, title, tv_cancel and tv_ok in turn,
 * and calls the private constructor only when all are present. Otherwise it throws
 * NullPointerException with the missing view's resource name.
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

public final class DialogGoToSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Reachable only from bind, so every stored view has already been checked for null.
   */
  private DialogGoToSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent-based layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the returned view as the layout root that bind
    // expects; addView performs the attachment afterwards if requested.
    View root = inflater.inflate(AppResources.layout.dialog_go_to_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The id variable always holds the last id searched for, so a break reports exactly that view.
    // With desc absent, the very first lookup fails and nothing else is checked.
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

      id = AppResources.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogGoToSettingBinding((ConstraintLayout) rootView, desc, title, tvCancel, tvOk);
    }
    // getResourceName gives the readable resource name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

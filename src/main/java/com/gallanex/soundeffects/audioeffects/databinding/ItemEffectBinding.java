/*
 * Binds the item_effect layout, whose RectangleRelativeLayout root carries a CircleImageView, an
 * ImageView, a LinearLayout and a TextView. bind resolves the four children in order and reuses
 * the root itself for layoutItemSelectVoice. The holder thus ends up with six references but only
 * five distinct views. A missing child stops binding with a NullPointerException naming its
 * resource id.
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
import com.gallanex.soundeffects.audioeffects.customview.RectangleRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEffectBinding implements ViewBinding {
  @NonNull
  private final RectangleRelativeLayout rootView;

  @NonNull
  public final CircleImageView ivEffect;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout layoutEffect;

  /**
   * Alias of rootView: both fields hold the same RectangleRelativeLayout.
   */
  @NonNull
  public final RectangleRelativeLayout layoutItemSelectVoice;

  @NonNull
  public final TextView tvEffect;

  private ItemEffectBinding(@NonNull RectangleRelativeLayout rootView,
      @NonNull CircleImageView ivEffect, @NonNull ImageView ivLock,
      @NonNull LinearLayout layoutEffect,
      @NonNull RectangleRelativeLayout layoutItemSelectVoice, @NonNull TextView tvEffect) {
    this.rootView = rootView;
    this.ivEffect = ivEffect;
    this.ivLock = ivLock;
    this.layoutEffect = layoutEffect;
    this.layoutItemSelectVoice = layoutItemSelectVoice;
    this.tvEffect = tvEffect;
  }

  @Override
  @NonNull
  public RectangleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.iv_effect;
      // The declared type is CircleImageView, so a plain ImageView under iv_effect fails the cast
      // with ClassCastException.
      CircleImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = AppResources.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = AppResources.id.layout_effect;
      LinearLayout layoutEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEffect == null) {
        break missingId;
      }

      // The root is cast here, after three lookups, so a root of the wrong class is reported only
      // when iv_effect, iv_lock and layout_effect all exist. Unlike the lookups, this step cannot
      // produce the missing-id error.
      RectangleRelativeLayout layoutItemSelectVoice = (RectangleRelativeLayout) rootView;

      id = AppResources.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      return new ItemEffectBinding((RectangleRelativeLayout) rootView, ivEffect, ivLock,
          layoutEffect, layoutItemSelectVoice, tvEffect);
    }
    // Example: if layout_effect is absent, id equals AppResources.id.layout_effect and the message
    // names it; tv_effect is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

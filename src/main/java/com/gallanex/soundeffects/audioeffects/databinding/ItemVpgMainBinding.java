/*
 * Binds the item_vpg_main layout, a CardView root with a background image, a text-effect image and
 * a "use now" TextView, to typed final fields. inflate creates the view tree and delegates to
 * bind. bind finds the three children in order and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID. getRoot returns the
 * CardView so callers can attach or display the whole card.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemVpgMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBgEffect;

  @NonNull
  public final ImageView ivTextEffect;

  @NonNull
  public final TextView tvUseNow;

  private ItemVpgMainBinding(@NonNull CardView rootView, @NonNull ImageView ivBgEffect,
      @NonNull ImageView ivTextEffect, @NonNull TextView tvUseNow) {
    this.rootView = rootView;
    this.ivBgEffect = ivBgEffect;
    this.ivTextEffect = ivTextEffect;
    this.tvUseNow = tvUseNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false. Adding the view is done
    // below only on request, and a null parent then fails at addView.
    View root = inflater.inflate(AppResources.layout.item_vpg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpgMainBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order background image, text image, "use now" text, so with several
    // children absent the message names the earliest one in that order.
    missingId: {
      id = AppResources.id.iv_bg_effect;
      ImageView ivBgEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivBgEffect == null) {
        break missingId;
      }

      id = AppResources.id.iv_text_effect;
      ImageView ivTextEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivTextEffect == null) {
        break missingId;
      }

      id = AppResources.id.tv_use_now;
      TextView tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast throws ClassCastException
      // if the root is not a CardView.
      return new ItemVpgMainBinding((CardView) rootView, ivBgEffect, ivTextEffect, tvUseNow);
    }
    // id is left at the failed lookup. For example, a missing tv_use_now yields a message ending
    // in id/tv_use_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

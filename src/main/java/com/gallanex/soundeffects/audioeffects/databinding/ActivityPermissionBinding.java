/*
 * Binds the activity_permission layout, a RelativeLayout root holding six required children,
 * including a NestedScrollView and the two ImageViews switchCamera and switchStorage. Both inflate
 * methods end in bind, which resolves each id in field order and constructs the binding only if
 * all six are found; otherwise it throws with the name of the first missing id. All fields are
 * final and non-null once built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView switchStorage;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private constructor; bind passes in only views it has verified, so the public fields never
   * need null checks.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView scroll,
      @NonNull ImageView switchCamera, @NonNull ImageView switchStorage,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.llBottom = llBottom;
    this.scroll = scroll;
    this.switchCamera = switchCamera;
    this.switchStorage = switchStorage;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView call below is never
    // reached from this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added to parent by hand so that the method can
    // still return the inflated root to bind.
    View root = inflater.inflate(AppResources.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = AppResources.id.fr_ads;
      // findChildViewById searches below rootView, so an id set on the root view itself would not
      // satisfy this check.
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = AppResources.id.switch_storage;
      ImageView switchStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = AppResources.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPermissionBinding((RelativeLayout) rootView, frAds, llBottom, scroll,
          switchCamera, switchStorage, tvContinue);
    }
    // If, say, switch_storage is missing, id still holds the value from its last assignment, and
    // that id's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the saved-equalizer screen's layout onto typed fields, covering a header, a list, an
 * empty-state section, ad containers and selection and delete icons. bind finds eleven required
 * child views under a RelativeLayout root, one at a time, and builds the binding only once all of
 * them are present. A missing view ends the lookups with a NullPointerException naming that view's
 * id. Both inflate methods inflate the layout and then defer to bind, so every way in gives the
 * same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityMyEqualizerBinding implements ViewBinding {
  /**
   * This is the same RelativeLayout that was passed to bind, and getRoot returns it with that
   * concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * layoutEmpty and recyclerView are both required, so the layout must contain the empty-state
   * section and the list at the same time.
   */
  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has confirmed that every one of these views
   * exists.
   */
  private ActivityMyEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frAds, @NonNull RelativeLayout header, @NonNull ImageView imgCancel,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSelect, @NonNull ImageView ivBack,
      @NonNull ImageView ivEmpty, @NonNull RelativeLayout layoutEmpty,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlAds, @NonNull TextView title) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.header = header;
    this.imgCancel = imgCancel;
    this.imgDelete = imgDelete;
    this.imgSelect = imgSelect;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.rlAds = rlAds;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the RelativeLayout root itself, which bind needs. A true
    // attachToParent then calls addView on parent, so parent must not be null.
    View root = inflater.inflate(AppResources.layout.activity_my_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEqualizerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block gives all eleven null checks a single exit to the throw below. Lookups run
    // top to bottom and stop at the first missing view, so a layout lacking both img_cancel and
    // title reports only img_cancel.
    missingId: {
      id = AppResources.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = AppResources.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = AppResources.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = AppResources.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = AppResources.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, the only remaining failure is the
      // RelativeLayout cast of the root.
      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMyEqualizerBinding((RelativeLayout) rootView, frAds, header, imgCancel,
          imgDelete, imgSelect, ivBack, ivEmpty, layoutEmpty, recyclerView, rlAds, title);
    }
    // id is the value set just before the failing lookup; its resource name identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

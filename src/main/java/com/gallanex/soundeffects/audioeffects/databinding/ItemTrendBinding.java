/*
 * Binds the item_trend layout, a RelativeLayout root holding a category header, a RecyclerView and
 * a "see more" image and GradientTextView, to typed final fields. Both inflate overloads create
 * the views and delegate to bind. bind resolves five children by ID in a fixed order and builds
 * the binding only after all five are found. Any gap raises a NullPointerException naming the
 * missing view. Callers read the public fields directly and use getRoot as the item's top view.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientTextView;

public final class ItemTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final RelativeLayout layoutCategory;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final GradientTextView tvSeeMore;

  private ItemTrendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSeeMore,
      @NonNull RelativeLayout layoutCategory, @NonNull RecyclerView rcvCategory,
      @NonNull TextView tvCategoryName, @NonNull GradientTextView tvSeeMore) {
    this.rootView = rootView;
    this.ivSeeMore = ivSeeMore;
    this.layoutCategory = layoutCategory;
    this.rcvCategory = rcvCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens separately below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.item_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The order of the lookups below decides which ID is reported when more than one child is
    // missing. iv_see_more is checked first and tv_see_more last.
    missingId: {
      id = AppResources.id.iv_see_more;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = AppResources.id.layout_category;
      // This is a nested RelativeLayout found by its own ID, a separate view from the
      // RelativeLayout root that is cast further down.
      RelativeLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = AppResources.id.rcv_category;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = AppResources.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = AppResources.id.tv_see_more;
      // findChildViewById is generic, so the result is cast to the assigned type here. A view with
      // this ID that is not a GradientTextView throws ClassCastException rather than taking the
      // missing-view path.
      GradientTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemTrendBinding((RelativeLayout) rootView, ivSeeMore, layoutCategory, rcvCategory,
          tvCategoryName, tvSeeMore);
    }
    // id still holds the lookup that failed. For example, a missing rcv_category gives a message
    // ending in id/rcv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

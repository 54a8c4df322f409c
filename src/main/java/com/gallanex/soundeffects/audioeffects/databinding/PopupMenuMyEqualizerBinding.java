/*
 * Binds the popup menu layout for a saved equalizer: a LinearLayout root with delete and rename
 * rows and two text views. inflate creates the view tree and gives its root to bind. bind looks up
 * the four children in a fixed order; the first one missing stops the lookups and its id is
 * reported in the thrown exception, so a returned binding always has all four fields set.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class PopupMenuMyEqualizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final TextView tvEqName;

  @NonNull
  public final TextView tvRename;

  private PopupMenuMyEqualizerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llRename, @NonNull TextView tvEqName,
      @NonNull TextView tvRename) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llRename = llRename;
    this.tvEqName = tvEqName;
    this.tvRename = tvRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuMyEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuMyEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; this method adds it afterwards, so the value
    // passed to bind is the layout root rather than the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(AppResources.layout.popup_menu_my_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuMyEqualizerBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Each null lookup breaks out past the return; when ll_delete and ll_rename are both missing,
    // only ll_delete is reported because it is checked first.
    missingId: {
      id = AppResources.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = AppResources.id.tv_eq_name;
      TextView tvEqName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqName == null) {
        break missingId;
      }

      id = AppResources.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PopupMenuMyEqualizerBinding((LinearLayout) rootView, llDelete, llRename, tvEqName,
          tvRename);
    }
    // The numeric id is mapped back to its resource name so the message identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

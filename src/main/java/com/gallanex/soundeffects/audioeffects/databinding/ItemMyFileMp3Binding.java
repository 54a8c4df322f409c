/*
 * Binds the item_my_file_mp3 layout: three ImageViews, an inner RelativeLayout and three
 * TextViews, all under a RelativeLayout root. inflate creates the view tree and always ends in
 * bind, which resolves seven ids one after another. bind builds the binding only if every view is
 * found; otherwise it throws a NullPointerException naming the first id it could not find. The
 * view references are final and set in the private constructor, so they do not change after
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemMyFileMp3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icMore;

    @NonNull
    public final ImageView icMp3;

    @NonNull
    public final ImageView icSelect;

    /**
     * Found by id below the root, so this is a separate view from rootView even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout layoutMp3;

    @NonNull
    public final TextView tvFileLength;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    private ItemMyFileMp3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icMore,
            @NonNull ImageView icMp3, @NonNull ImageView icSelect, @NonNull RelativeLayout layoutMp3,
            @NonNull TextView tvFileLength, @NonNull TextView tvFileName,
            @NonNull TextView tvFileSize) {
        this.rootView = rootView;
        this.icMore = icMore;
        this.icMp3 = icMp3;
        this.icSelect = icSelect;
        this.layoutMp3 = layoutMp3;
        this.tvFileLength = tvFileLength;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFileMp3Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root: no parent is passed for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFileMp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root that bind needs, and the
        // parent is used only for layout params.
        View root = inflater.inflate(AppResources.layout.item_my_file_mp3, parent, false);
        // A non-null parent is required when this flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFileMp3Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.ic_more;
            // The search covers descendants of rootView only, so the root's own id cannot satisfy
            // any of these lookups.
            ImageView icMore = ViewBindings.findChildViewById(rootView, id);
            if (icMore == null) {
                break missingId;
            }

            id = AppResources.id.ic_mp3;
            ImageView icMp3 = ViewBindings.findChildViewById(rootView, id);
            if (icMp3 == null) {
                break missingId;
            }

            id = AppResources.id.ic_select;
            ImageView icSelect = ViewBindings.findChildViewById(rootView, id);
            if (icSelect == null) {
                break missingId;
            }

            id = AppResources.id.layout_mp3;
            // Because the search skips the root itself, layout_mp3 must be a descendant; a root
            // that carries this id alone would fail here.
            RelativeLayout layoutMp3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutMp3 == null) {
                break missingId;
            }

            id = AppResources.id.tv_file_length;
            TextView tvFileLength = ViewBindings.findChildViewById(rootView, id);
            if (tvFileLength == null) {
                break missingId;
            }

            id = AppResources.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = AppResources.id.tv_file_size;
            TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            // The root cast comes after all seven lookups, so a non-RelativeLayout root throws a
            // ClassCastException only when every child was found.
            return new ItemMyFileMp3Binding((RelativeLayout) rootView, icMore, icMp3, icSelect, layoutMp3,
                    tvFileLength, tvFileName, tvFileSize);
        }
        // For example, if ic_more, ic_mp3 and ic_select resolve but layout_mp3 does not, id equals
        // layout_mp3 and its full resource name goes into the message, even when the three
        // TextViews are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

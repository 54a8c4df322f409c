/*
 * Binds the item_my_file_mp4 layout: three ImageViews, a CardView, an inner RelativeLayout and
 * three TextViews under a RelativeLayout root. The two inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind resolves eight ids in a fixed sequence and
 * creates the binding only when every one is found. At the first missing id it throws a
 * NullPointerException naming that id. The references are final and set once, so they keep
 * pointing at the views found at bind time.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemMyFileMp4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icMore;

    /**
     * Typed as CardView, so the ic_mp3 lookup requires a CardView at that id; a view of another
     * class would fail at assignment.
     */
    @NonNull
    public final CardView icMp3;

    @NonNull
    public final ImageView icSelect;

    @NonNull
    public final ImageView ivThumbnail;

    /**
     * A separate view found below the root, not the root itself, although both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout layoutMp3;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvSize;

    private ItemMyFileMp4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icMore,
            @NonNull CardView icMp3, @NonNull ImageView icSelect, @NonNull ImageView ivThumbnail,
            @NonNull RelativeLayout layoutMp3, @NonNull TextView tvDuration,
            @NonNull TextView tvFileName, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.icMore = icMore;
        this.icMp3 = icMp3;
        this.icSelect = icSelect;
        this.ivThumbnail = ivThumbnail;
        this.layoutMp3 = layoutMp3;
        this.tvDuration = tvDuration;
        this.tvFileName = tvFileName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFileMp4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to provide layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFileMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the item root, not the parent, is returned and passed to bind;
        // the parent only supplies layout params.
        View root = inflater.inflate(AppResources.layout.item_my_file_mp4, parent, false);
        // parent must be non-null when this is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFileMp4Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.ic_more;
            // findChildViewById searches below rootView only, so every one of the eight ids must
            // sit on a descendant.
            ImageView icMore = ViewBindings.findChildViewById(rootView, id);
            if (icMore == null) {
                break missingId;
            }

            id = AppResources.id.ic_mp3;
            // The generic return is assigned to a CardView, so a non-CardView at ic_mp3 throws a
            // ClassCastException rather than being reported as missing.
            CardView icMp3 = ViewBindings.findChildViewById(rootView, id);
            if (icMp3 == null) {
                break missingId;
            }

            id = AppResources.id.ic_select;
            ImageView icSelect = ViewBindings.findChildViewById(rootView, id);
            if (icSelect == null) {
                break missingId;
            }

            id = AppResources.id.iv_thumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = AppResources.id.layout_mp3;
            RelativeLayout layoutMp3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutMp3 == null) {
                break missingId;
            }

            id = AppResources.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = AppResources.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = AppResources.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a root of another type
            // fails with a ClassCastException instead of the missing-view error.
            return new ItemMyFileMp4Binding((RelativeLayout) rootView, icMore, icMp3, icSelect, ivThumbnail,
                    layoutMp3, tvDuration, tvFileName, tvSize);
        }
        // id still holds the failed lookup: if the first six views resolve but tv_file_name does
        // not, the message names tv_file_name, and tv_size is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

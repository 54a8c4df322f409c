/*
 * Binds the item_intro layout: an ImageView, a LinearLayout and a TextView below a RelativeLayout
 * root. inflate creates the tree from the layout resource and hands it to bind. bind resolves
 * iv_guild, then ll_content, then tv_intro, and stops at the first one it cannot find. The result
 * holds final references to the views found, and getRoot exposes the RelativeLayout they came
 * from.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ItemIntroBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGuild;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvIntro;

    private ItemIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuild,
            @NonNull LinearLayout llContent, @NonNull TextView tvIntro) {
        this.rootView = rootView;
        this.ivGuild = ivGuild;
        this.llContent = llContent;
        this.tvIntro = tvIntro;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the caller receives a detached root with no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so this returns the item root rather than the parent; when a
        // parent is given, it is used only for layout params.
        View root = inflater.inflate(AppResources.layout.item_intro, parent, false);
        // parent must be non-null when this flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntroBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.iv_guild;
            // The search covers only views below rootView, not rootView itself.
            ImageView ivGuild = ViewBindings.findChildViewById(rootView, id);
            if (ivGuild == null) {
                break missingId;
            }

            id = AppResources.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = AppResources.id.tv_intro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            // The cast happens after all three lookups succeed, so a root of another type throws a
            // ClassCastException only when every child exists.
            return new ItemIntroBinding((RelativeLayout) rootView, ivGuild, llContent, tvIntro);
        }
        // For example, if iv_guild and ll_content resolve but tv_intro does not, id holds tv_intro
        // and its full resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the item_guide layout: an ImageView, a RelativeLayout and two
 * TextViews, all under a RelativeLayout root. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id in a fixed order and either returns a binding holding
 * all four views or throws, naming the first id it could not find. The view references are set
 * once in the private constructor and never change, and getRoot returns the root they were found
 * under.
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

public final class ItemGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGuide,
            @NonNull RelativeLayout rlImg, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgGuide = imgGuide;
        this.rlImg = rlImg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so this call returns the item's own root rather than the parent.
        // When a parent is given, it only supplies layout params here.
        View root = inflater.inflate(AppResources.layout.item_guide, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its id below.
        int id;
        missingId: {
            id = AppResources.id.img_guide;
            // findChildViewById searches the views below rootView, so the root's own id does not
            // satisfy any of these lookups.
            ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide == null) {
                break missingId;
            }

            id = AppResources.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = AppResources.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed, so a root that is not a
            // RelativeLayout throws a ClassCastException only when every child was found.
            return new ItemGuideBinding((RelativeLayout) rootView, imgGuide, rlImg, tvContent, tvTitle);
        }
        // id still holds the lookup that failed: if img_guide is found but rl_img is not, the
        // message carries rl_img's full resource name, even when tv_content and tv_title are also
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

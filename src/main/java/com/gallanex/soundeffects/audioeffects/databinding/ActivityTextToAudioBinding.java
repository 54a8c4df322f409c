/*
 * Binds the views of the activity_text_to_audio layout to typed final fields so callers reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up the twelve required child views by id and passes them to the private
 * constructor. If any of them is absent, no binding is created and a NullPointerException naming
 * the first missing id is thrown instead.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityTextToAudioBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the concrete RelativeLayout
     * type so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtInput;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final FrameLayout frTextToAudio;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView icDropLanguage;

    @NonNull
    public final ImageView icPlayPause;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView next;

    @NonNull
    public final LinearLayout rlAds;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvLanguage;

    /**
     * Private so that bind is the only way to create an instance; bind reaches this call only
     * after every lookup succeeded, so each field is non-null for the life of the object.
     */
    private ActivityTextToAudioBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtInput,
            @NonNull FrameLayout frAds, @NonNull FrameLayout frTextToAudio,
            @NonNull RelativeLayout header, @NonNull ImageView icDropLanguage,
            @NonNull ImageView icPlayPause, @NonNull ImageView ivBack, @NonNull TextView next,
            @NonNull LinearLayout rlAds, @NonNull ScrollView scrollView, @NonNull TextView title,
            @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.frAds = frAds;
        this.frTextToAudio = frTextToAudio;
        this.header = header;
        this.icDropLanguage = icDropLanguage;
        this.icPlayPause = icPlayPause;
        this.ivBack = ivBack;
        this.next = next;
        this.rlAds = rlAds;
        this.scrollView = scrollView;
        this.title = title;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root has no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false as attachToRoot: with true, LayoutInflater would return the parent instead
        // of the layout's own root, and bind would then cast the wrong view; the parent only
        // supplies the root's layout params.
        View root = inflater.inflate(AppResources.layout.activity_text_to_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twelve required views one at a time beneath rootView and stops at the first
     * lookup that returns null.
     */
    @NonNull
    public static ActivityTextToAudioBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before every lookup, so when a break leaves the block it still holds the
            // id that failed; for example, if edt_input is found but fr_ads is not, the error
            // names fr_ads and the later views are never searched.
            id = AppResources.id.edt_input;
            EditText edtInput = ViewBindings.findChildViewById(rootView, id);
            if (edtInput == null) {
                break missingId;
            }

            id = AppResources.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = AppResources.id.fr_text_to_audio;
            FrameLayout frTextToAudio = ViewBindings.findChildViewById(rootView, id);
            if (frTextToAudio == null) {
                break missingId;
            }

            id = AppResources.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = AppResources.id.ic_drop_language;
            ImageView icDropLanguage = ViewBindings.findChildViewById(rootView, id);
            if (icDropLanguage == null) {
                break missingId;
            }

            id = AppResources.id.ic_play_pause;
            ImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (icPlayPause == null) {
                break missingId;
            }

            id = AppResources.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResources.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = AppResources.id.rl_ads;
            LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
            if (rlAds == null) {
                break missingId;
            }

            id = AppResources.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = AppResources.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new ActivityTextToAudioBinding((RelativeLayout) rootView, edtInput, frAds,
                    frTextToAudio, header, icDropLanguage, icPlayPause, ivBack, next, rlAds,
                    scrollView, title, tvLanguage);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the nineteen required views of the dialog_bottom_adjust_effect layout, which include two
 * SeekBars and many labels, to typed final fields. Its root is a LinearLayout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind searches for each view by id in a
 * fixed order and builds the binding only when every search succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogBottomAdjustEffectBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView icUndo;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final RelativeLayout layoutAdjust;

    @NonNull
    public final RelativeLayout layoutPitch;

    @NonNull
    public final RelativeLayout layoutSpeed;

    /**
     * Declared as LinearLayout; changing its type in the layout makes bind hand a mistyped view to
     * this field.
     */
    @NonNull
    public final LinearLayout rlAds;

    /**
     * Typed as SeekBar, so callers get the progress and listener methods without a cast.
     */
    @NonNull
    public final SeekBar seekbarPitch;

    @NonNull
    public final SeekBar seekbarSpeed;

    /**
     * Typed as ImageView rather than a compound button, so this field exposes no checked state of
     * its own.
     */
    @NonNull
    public final ImageView switchRemoveNoise;

    @NonNull
    public final TextView tvPitch;

    @NonNull
    public final TextView tvPitchEnd;

    @NonNull
    public final TextView tvPitchStart;

    @NonNull
    public final TextView tvRemoveNoise;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedEnd;

    @NonNull
    public final TextView tvSpeedStart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTurnOff;

    /**
     * Private so that only bind creates instances, and bind calls it only after all nineteen
     * lookups returned non-null views.
     */
    private DialogBottomAdjustEffectBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frAds, @NonNull ImageView icUndo, @NonNull ImageView ivDrag,
            @NonNull RelativeLayout layoutAdjust, @NonNull RelativeLayout layoutPitch,
            @NonNull RelativeLayout layoutSpeed, @NonNull LinearLayout rlAds,
            @NonNull SeekBar seekbarPitch, @NonNull SeekBar seekbarSpeed,
            @NonNull ImageView switchRemoveNoise, @NonNull TextView tvPitch,
            @NonNull TextView tvPitchEnd, @NonNull TextView tvPitchStart,
            @NonNull TextView tvRemoveNoise, @NonNull TextView tvSpeed,
            @NonNull TextView tvSpeedEnd, @NonNull TextView tvSpeedStart,
            @NonNull TextView tvTitle, @NonNull TextView tvTurnOff) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.icUndo = icUndo;
        this.ivDrag = ivDrag;
        this.layoutAdjust = layoutAdjust;
        this.layoutPitch = layoutPitch;
        this.layoutSpeed = layoutSpeed;
        this.rlAds = rlAds;
        this.seekbarPitch = seekbarPitch;
        this.seekbarSpeed = seekbarSpeed;
        this.switchRemoveNoise = switchRemoveNoise;
        this.tvPitch = tvPitch;
        this.tvPitchEnd = tvPitchEnd;
        this.tvPitchStart = tvPitchStart;
        this.tvRemoveNoise = tvRemoveNoise;
        this.tvSpeed = tvSpeed;
        this.tvSpeedEnd = tvSpeedEnd;
        this.tvSpeedStart = tvSpeedStart;
        this.tvTitle = tvTitle;
        this.tvTurnOff = tvTurnOff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root has no layout params until the caller
     * places it.
     */
    @NonNull
    public static DialogBottomAdjustEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomAdjustEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than parent;
        // parent, when given, only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(AppResources.layout.dialog_bottom_adjust_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs nineteen lookups beneath rootView in declaration order; the first null ends the search,
     * so later views are not looked up at all.
     */
    @NonNull
    public static DialogBottomAdjustEffectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is written before every lookup so that a break carries the failing id out of the
            // block; for example, with fr_ads and ic_undo present but iv_drag absent, id holds
            // iv_drag when control leaves the block.
            id = AppResources.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = AppResources.id.ic_undo;
            ImageView icUndo = ViewBindings.findChildViewById(rootView, id);
            if (icUndo == null) {
                break missingId;
            }

            id = AppResources.id.iv_drag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = AppResources.id.layout_adjust;
            RelativeLayout layoutAdjust = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdjust == null) {
                break missingId;
            }

            id = AppResources.id.layout_pitch;
            RelativeLayout layoutPitch = ViewBindings.findChildViewById(rootView, id);
            if (layoutPitch == null) {
                break missingId;
            }

            id = AppResources.id.layout_speed;
            RelativeLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeed == null) {
                break missingId;
            }

            id = AppResources.id.rl_ads;
            LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
            if (rlAds == null) {
                break missingId;
            }

            // The seekbar lookups follow the container lookups, so a missing container is reported
            // first even if a seekbar is also absent.
            id = AppResources.id.seekbar_pitch;
            SeekBar seekbarPitch = ViewBindings.findChildViewById(rootView, id);
            if (seekbarPitch == null) {
                break missingId;
            }

            id = AppResources.id.seekbar_speed;
            SeekBar seekbarSpeed = ViewBindings.findChildViewById(rootView, id);
            if (seekbarSpeed == null) {
                break missingId;
            }

            id = AppResources.id.switch_remove_noise;
            ImageView switchRemoveNoise = ViewBindings.findChildViewById(rootView, id);
            if (switchRemoveNoise == null) {
                break missingId;
            }

            id = AppResources.id.tv_pitch;
            TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
            if (tvPitch == null) {
                break missingId;
            }

            id = AppResources.id.tv_pitch_end;
            TextView tvPitchEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvPitchEnd == null) {
                break missingId;
            }

            id = AppResources.id.tv_pitch_start;
            TextView tvPitchStart = ViewBindings.findChildViewById(rootView, id);
            if (tvPitchStart == null) {
                break missingId;
            }

            id = AppResources.id.tv_remove_noise;
            TextView tvRemoveNoise = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveNoise == null) {
                break missingId;
            }

            id = AppResources.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = AppResources.id.tv_speed_end;
            TextView tvSpeedEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedEnd == null) {
                break missingId;
            }

            id = AppResources.id.tv_speed_start;
            TextView tvSpeedStart = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedStart == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = AppResources.id.tv_turn_off;
            TextView tvTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnOff == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new DialogBottomAdjustEffectBinding((LinearLayout) rootView, frAds, icUndo,
                    ivDrag, layoutAdjust, layoutPitch, layoutSpeed, rlAds, seekbarPitch,
                    seekbarSpeed, switchRemoveNoise, tvPitch, tvPitchEnd, tvPitchStart,
                    tvRemoveNoise, tvSpeed, tvSpeedEnd, tvSpeedStart, tvTitle, tvTurnOff);
        }
        // getResourceName converts the id left by the break into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch that type also catch this
        // missing-view failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

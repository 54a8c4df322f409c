/*
 * Binds the recording screen's layout to typed references, including nested bindings for the
 * included video and voice action panels. inflate reads activity_record and passes the root to
 * bind, which looks up each required view by id in a fixed order. The two panels are found as
 * plain views and then passed to their own binding classes, whose results are stored in place of
 * the views. Any absent view makes bind throw with that view's resource name, so a returned
 * binding has every field set. The root is a RelativeLayout, and getRoot returns it typed as one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frLayoutRecord;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivFlip;

  /**
   * Holds the LayoutRecordVideoBinding built from the view found under layout_action_record_video,
   * not that view itself.
   */
  @NonNull
  public final LayoutRecordVideoBinding layoutActionRecordVideo;

  /**
   * Likewise holds the LayoutRecordVoiceBinding built from the view under
   * layout_action_record_voice.
   */
  @NonNull
  public final LayoutRecordVoiceBinding layoutActionRecordVoice;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutRecordVideo;

  @NonNull
  public final LinearLayout layoutRecordVoice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the two nested bindings already built, because bind creates them before it calls this
   * constructor.
   */
  private ActivityRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frLayoutRecord, @NonNull ImageView icBack, @NonNull ImageView ivFlip,
      @NonNull LayoutRecordVideoBinding layoutActionRecordVideo,
      @NonNull LayoutRecordVoiceBinding layoutActionRecordVoice,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutRecordVideo,
      @NonNull LinearLayout layoutRecordVoice, @NonNull TextView title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frLayoutRecord = frLayoutRecord;
    this.icBack = icBack;
    this.ivFlip = ivFlip;
    this.layoutActionRecordVideo = layoutActionRecordVideo;
    this.layoutActionRecordVoice = layoutActionRecordVoice;
    this.layoutHeader = layoutHeader;
    this.layoutRecordVideo = layoutRecordVideo;
    this.layoutRecordVoice = layoutRecordVoice;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If only tv_time is absent, every earlier lookup and both nested bind calls run first, and
    // the break then leaves id equal to tv_time's id.
    missingId: {
      id = AppResources.id.fr_layout_record;
      FrameLayout frLayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (frLayoutRecord == null) {
        break missingId;
      }

      id = AppResources.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = AppResources.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = AppResources.id.layout_action_record_video;
      // The included panel is fetched as a plain View, since its binding class, not this one,
      // takes it from here.
      View layoutActionRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionRecordVideo == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view, and it
      // runs before layout_action_record_voice and later ids are looked up.
      LayoutRecordVideoBinding binding_layoutActionRecordVideo = LayoutRecordVideoBinding.bind(layoutActionRecordVideo);

      id = AppResources.id.layout_action_record_voice;
      View layoutActionRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionRecordVoice == null) {
        break missingId;
      }
      // Same order for the voice panel: the view must exist before LayoutRecordVoiceBinding.bind
      // is called, and only its result is kept.
      LayoutRecordVoiceBinding binding_layoutActionRecordVoice = LayoutRecordVoiceBinding.bind(layoutActionRecordVoice);

      id = AppResources.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = AppResources.id.layout_record_video;
      LinearLayout layoutRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordVideo == null) {
        break missingId;
      }

      id = AppResources.id.layout_record_voice;
      LinearLayout layoutRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordVoice == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the nested bindings where the included views would go; the cast requires a
      // RelativeLayout root or throws ClassCastException.
      return new ActivityRecordBinding((RelativeLayout) rootView, frLayoutRecord, icBack, ivFlip,
          binding_layoutActionRecordVideo, binding_layoutActionRecordVoice, layoutHeader,
          layoutRecordVideo, layoutRecordVoice, title, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rating dialog layout to thirteen typed fields: two buttons, a card, a feedback field,
 * three guidelines, two images, a rating bar and three text views, under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up every id in a fixed order
 * and builds the object through the private constructor only when all thirteen are found. A
 * missing view stops the lookup and throws NullPointerException naming its resource.
 */
package com.gallanex.soundeffects.audioeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanex.soundeffects.audioeffects.AppResources;

public final class DialogRatingAppBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final CardView creenRating;

  @NonNull
  public final EditText editFeedback;

  /**
   * The guidelines are required exactly like the visible views; a layout without guideline1,
   * guideline2 or guideline3 cannot be bound.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RatingBar rtb;

  @NonNull
  public final TextView textbest;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, after every reference has passed its null check.
   */
  private DialogRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLater, @NonNull AppCompatButton btnRate,
      @NonNull CardView creenRating, @NonNull EditText editFeedback, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView,
      @NonNull ImageView imgIcon, @NonNull RatingBar rtb, @NonNull TextView textbest,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.creenRating = creenRating;
    this.editFeedback = editFeedback;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imgIcon = imgIcon;
    this.rtb = rtb;
    this.textbest = textbest;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; the parent still
    // shapes its layout params, and addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The lookups run in field order, and any break leaves id set to the failing view. For
    // example, if rtb is missing, nine views have already been found, id is AppResources.id.rtb,
    // and textbest, tvContent and tvTitle go unchecked, so only rtb is reported.
    missingId: {
      id = AppResources.id.btnLater;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = AppResources.id.btnRate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = AppResources.id.creenRating;
      CardView creenRating = ViewBindings.findChildViewById(rootView, id);
      if (creenRating == null) {
        break missingId;
      }

      id = AppResources.id.editFeedback;
      EditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      // Guidelines are looked up with the same helper as visible views, so their ids must lie
      // beneath the root like any other child.
      id = AppResources.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = AppResources.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = AppResources.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = AppResources.id.rtb;
      RatingBar rtb = ViewBindings.findChildViewById(rootView, id);
      if (rtb == null) {
        break missingId;
      }

      id = AppResources.id.textbest;
      TextView textbest = ViewBindings.findChildViewById(rootView, id);
      if (textbest == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, after
      // all thirteen lookups have passed.
      return new DialogRatingAppBinding((ConstraintLayout) rootView, btnLater, btnRate, creenRating,
          editFeedback, guideline1, guideline2, guideline3, imageView, imgIcon, rtb, textbest,
          tvContent, tvTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

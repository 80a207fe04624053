/*
 * Holds direct references to the views of the eventsfeature_activity_multiple_slection_layout
 * layout, so callers reach the title, message, list, dividers and the close, skip and continue
 * controls without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind. bind checks
 * each required child id in turn and throws if any is absent. Because the constructor is private
 * and only bind calls it, every field of an existing instance refers to a view.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureActivityMultipleSlectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintBottomSheetActivity;

  @NonNull
  public final AppCompatImageView eventsfeatureCloseImage;

  @NonNull
  public final AppCompatButton eventsfeatureContinueButton;

  @NonNull
  public final View eventsfeatureDivider;

  @NonNull
  public final View eventsfeatureDividerOne;

  @NonNull
  public final AppCompatButton eventsfeatureSkipButton;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView tvActivityMessage;

  private EventsfeatureActivityMultipleSlectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottomSheetActivity,
      @NonNull AppCompatImageView eventsfeatureCloseImage,
      @NonNull AppCompatButton eventsfeatureContinueButton, @NonNull View eventsfeatureDivider,
      @NonNull View eventsfeatureDividerOne, @NonNull AppCompatButton eventsfeatureSkipButton,
      @NonNull RelativeLayout rlActivity, @NonNull RecyclerView rvActivities,
      @NonNull TextView textViewActivityTitle, @NonNull TextView tvActivityMessage) {
    this.rootView = rootView;
    this.constraintBottomSheetActivity = constraintBottomSheetActivity;
    this.eventsfeatureCloseImage = eventsfeatureCloseImage;
    this.eventsfeatureContinueButton = eventsfeatureContinueButton;
    this.eventsfeatureDivider = eventsfeatureDivider;
    this.eventsfeatureDividerOne = eventsfeatureDividerOne;
    this.eventsfeatureSkipButton = eventsfeatureSkipButton;
    this.rlActivity = rlActivity;
    this.rvActivities = rvActivities;
    this.textViewActivityTitle = textViewActivityTitle;
    this.tvActivityMessage = tvActivityMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureActivityMultipleSlectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureActivityMultipleSlectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false because inflate would otherwise return the parent, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.eventsfeature_activity_multiple_slection_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root as the value bound below. parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureActivityMultipleSlectionLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break the error names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. Lookups run in declaration order, so if both rlActivity and rvActivities are
    // missing, only rlActivity is reported.
    missingId: {
      // The root is cast directly rather than looked up. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-id error.
      ConstraintLayout constraintBottomSheetActivity = (ConstraintLayout) rootView;

      id = R.id.eventsfeature_close_image;
      // A null result means no view with this id exists beneath the root.
      AppCompatImageView eventsfeatureCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureCloseImage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_continue_button;
      AppCompatButton eventsfeatureContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureContinueButton == null) {
        break missingId;
      }

      id = R.id.eventsfeature_divider;
      View eventsfeatureDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDivider == null) {
        break missingId;
      }

      id = R.id.eventsfeature_divider_one;
      View eventsfeatureDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDividerOne == null) {
        break missingId;
      }

      id = R.id.eventsfeature_skip_button;
      AppCompatButton eventsfeatureSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureSkipButton == null) {
        break missingId;
      }

      id = R.id.rlActivity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.textViewActivityTitle;
      TextView textViewActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvActivityMessage;
      TextView tvActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMessage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument passed to the private
      // constructor is non-null.
      return new EventsfeatureActivityMultipleSlectionLayoutBinding((ConstraintLayout) rootView,
          constraintBottomSheetActivity, eventsfeatureCloseImage, eventsfeatureContinueButton,
          eventsfeatureDivider, eventsfeatureDividerOne, eventsfeatureSkipButton, rlActivity,
          rvActivities, textViewActivityTitle, tvActivityMessage);
    }
    // Turns the integer id into its full resource name for the message; for example, a missing
    // rvActivities yields a name ending in id/rvActivities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

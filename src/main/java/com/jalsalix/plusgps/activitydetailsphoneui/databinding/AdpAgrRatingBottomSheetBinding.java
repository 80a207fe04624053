/*
 * Binds the rating bottom sheet layout to typed fields so callers can reach its feedback input,
 * thumbs buttons, choice list, submit text, toolbar and background views without repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by resource id, stops at the first one
 * that is absent and throws an exception naming it, and otherwise passes every view to the private
 * constructor. The root must be a CoordinatorLayout, and it is stored twice: once as the root and
 * once as adpAgrRatingCoordinatorLayout.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.plusgps.activitydetailsphoneui.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;
import com.jalsalix.plusgps.common.widgets.OffsetImageView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists.
 */
public final class AdpAgrRatingBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * adpAgrRatingCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText adpAgrFeedbackEditText;

  @NonNull
  public final TextInputLayout adpAgrFeedbackEditTextLayout;

  @NonNull
  public final View adpAgrRatingBottomSheetFullBackground;

  @NonNull
  public final LinearLayout adpAgrRatingBottomSheetLayout;

  @NonNull
  public final ConstraintLayout adpAgrRatingContentLayout;

  @NonNull
  public final CoordinatorLayout adpAgrRatingCoordinatorLayout;

  @NonNull
  public final TextView adpAgrRatingDialogSubtitle;

  /**
   * Typed as the AutoFitTextView subclass so callers can use its own members without casting; in
   * bind the generic lookup result is assigned to this type, so a view of another class under this
   * id would throw ClassCastException.
   */
  @NonNull
  public final AutoFitTextView adpAgrRatingDialogTitle;

  @NonNull
  public final TextView adpAgrRatingFeedbackNote;

  @NonNull
  public final TextView adpAgrRatingFeedbackTitle;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references as one
   * unit.
   */
  @NonNull
  public final Group adpAgrRatingFeedbackViewGroup;

  @NonNull
  public final RecyclerView adpAgrRatingRecyclerView;

  @NonNull
  public final TextView adpAgrRatingSubmitButton;

  @NonNull
  public final ImageButton adpAgrRatingThumbsDownImageView;

  @NonNull
  public final ImageButton adpAgrRatingThumbsUpImageView;

  @NonNull
  public final Toolbar adpAgrRatingToolbar;

  @NonNull
  public final OffsetImageView adpRatingBackgroundImage;

  @NonNull
  public final ScrollView agrBottomSheetScrollView;

  /**
   * Stores the views that bind has already found, without checking them again.
   */
  private AdpAgrRatingBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText adpAgrFeedbackEditText,
      @NonNull TextInputLayout adpAgrFeedbackEditTextLayout,
      @NonNull View adpAgrRatingBottomSheetFullBackground,
      @NonNull LinearLayout adpAgrRatingBottomSheetLayout,
      @NonNull ConstraintLayout adpAgrRatingContentLayout,
      @NonNull CoordinatorLayout adpAgrRatingCoordinatorLayout,
      @NonNull TextView adpAgrRatingDialogSubtitle, @NonNull AutoFitTextView adpAgrRatingDialogTitle,
      @NonNull TextView adpAgrRatingFeedbackNote, @NonNull TextView adpAgrRatingFeedbackTitle,
      @NonNull Group adpAgrRatingFeedbackViewGroup, @NonNull RecyclerView adpAgrRatingRecyclerView,
      @NonNull TextView adpAgrRatingSubmitButton,
      @NonNull ImageButton adpAgrRatingThumbsDownImageView,
      @NonNull ImageButton adpAgrRatingThumbsUpImageView, @NonNull Toolbar adpAgrRatingToolbar,
      @NonNull OffsetImageView adpRatingBackgroundImage, @NonNull ScrollView agrBottomSheetScrollView) {
    this.rootView = rootView;
    this.adpAgrFeedbackEditText = adpAgrFeedbackEditText;
    this.adpAgrFeedbackEditTextLayout = adpAgrFeedbackEditTextLayout;
    this.adpAgrRatingBottomSheetFullBackground = adpAgrRatingBottomSheetFullBackground;
    this.adpAgrRatingBottomSheetLayout = adpAgrRatingBottomSheetLayout;
    this.adpAgrRatingContentLayout = adpAgrRatingContentLayout;
    this.adpAgrRatingCoordinatorLayout = adpAgrRatingCoordinatorLayout;
    this.adpAgrRatingDialogSubtitle = adpAgrRatingDialogSubtitle;
    this.adpAgrRatingDialogTitle = adpAgrRatingDialogTitle;
    this.adpAgrRatingFeedbackNote = adpAgrRatingFeedbackNote;
    this.adpAgrRatingFeedbackTitle = adpAgrRatingFeedbackTitle;
    this.adpAgrRatingFeedbackViewGroup = adpAgrRatingFeedbackViewGroup;
    this.adpAgrRatingRecyclerView = adpAgrRatingRecyclerView;
    this.adpAgrRatingSubmitButton = adpAgrRatingSubmitButton;
    this.adpAgrRatingThumbsDownImageView = adpAgrRatingThumbsDownImageView;
    this.adpAgrRatingThumbsUpImageView = adpAgrRatingThumbsUpImageView;
    this.adpAgrRatingToolbar = adpAgrRatingToolbar;
    this.adpRatingBackgroundImage = adpRatingBackgroundImage;
    this.agrBottomSheetScrollView = agrBottomSheetScrollView;
  }

  /**
   * Returns the root as its concrete CoordinatorLayout type rather than plain View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached and gets no layout params from a container, so
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AdpAgrRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root receives layout
   * params that suit it. Attaching is then done with addView, so the returned binding always wraps
   * the layout root and not the parent. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static AdpAgrRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_agr_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the fixed order below, so only the first absent one is reported. For
   * example, if both the toolbar and the scroll view are missing, the message names the toolbar's
   * id because it is checked earlier.
   */
  @NonNull
  public static AdpAgrRatingBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump, with one break, past the constructor call to
    // the single throw below.
    missingId: {
      id = R.id.adpAgrFeedbackEditText;
      TextInputEditText adpAgrFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.adpAgrFeedbackEditTextLayout;
      TextInputLayout adpAgrFeedbackEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrFeedbackEditTextLayout == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingBottomSheetFullBackground;
      View adpAgrRatingBottomSheetFullBackground = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingBottomSheetFullBackground == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingBottomSheetLayout;
      LinearLayout adpAgrRatingBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingContentLayout;
      ConstraintLayout adpAgrRatingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingContentLayout == null) {
        break missingId;
      }

      // The coordinator is the root itself, not a child, so it is cast instead of looked up and
      // cannot be reported missing. A root of another type throws ClassCastException here, but
      // only after the five earlier lookups have passed.
      CoordinatorLayout adpAgrRatingCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.adpAgrRatingDialogSubtitle;
      TextView adpAgrRatingDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingDialogTitle;
      AutoFitTextView adpAgrRatingDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingDialogTitle == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingFeedbackNote;
      TextView adpAgrRatingFeedbackNote = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingFeedbackNote == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingFeedbackTitle;
      TextView adpAgrRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingFeedbackViewGroup;
      Group adpAgrRatingFeedbackViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingFeedbackViewGroup == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingRecyclerView;
      RecyclerView adpAgrRatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingRecyclerView == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingSubmitButton;
      TextView adpAgrRatingSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingSubmitButton == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingThumbsDownImageView;
      ImageButton adpAgrRatingThumbsDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingThumbsDownImageView == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingThumbsUpImageView;
      ImageButton adpAgrRatingThumbsUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingThumbsUpImageView == null) {
        break missingId;
      }

      id = R.id.adpAgrRatingToolbar;
      Toolbar adpAgrRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingToolbar == null) {
        break missingId;
      }

      id = R.id.adpRatingBackgroundImage;
      OffsetImageView adpRatingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (adpRatingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.agrBottomSheetScrollView;
      ScrollView agrBottomSheetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (agrBottomSheetScrollView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the same root object is passed both as
      // rootView and as adpAgrRatingCoordinatorLayout.
      return new AdpAgrRatingBottomSheetBinding((CoordinatorLayout) rootView,
          adpAgrFeedbackEditText, adpAgrFeedbackEditTextLayout, adpAgrRatingBottomSheetFullBackground,
          adpAgrRatingBottomSheetLayout, adpAgrRatingContentLayout, adpAgrRatingCoordinatorLayout,
          adpAgrRatingDialogSubtitle, adpAgrRatingDialogTitle, adpAgrRatingFeedbackNote,
          adpAgrRatingFeedbackTitle, adpAgrRatingFeedbackViewGroup, adpAgrRatingRecyclerView,
          adpAgrRatingSubmitButton, adpAgrRatingThumbsDownImageView, adpAgrRatingThumbsUpImageView,
          adpAgrRatingToolbar, adpRatingBackgroundImage, agrBottomSheetScrollView);
    }
    // Only reached through a break, so id holds the id of the first missing view; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_tooltip_pop_up layout: the arrow image, action button, TooltipOverlayView, title,
 * description and inner LinearLayout are each found by ID beneath a ConstraintLayout root. inflate
 * creates the tree and passes the root to bind. bind performs the six lookups in a fixed order and
 * stops at the first one that returns null, throwing with that view's resource name. The root is
 * returned by getRoot and also exposed as viewTooltipPopUpParentView, and both are the same
 * object.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;
import com.jalsalix.design.tooltip.TooltipOverlayView;

public final class ViewTooltipPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltipArrowTop;

  @NonNull
  public final Button tooltipButton;

  @NonNull
  public final TooltipOverlayView tooltipOverlayView;

  @NonNull
  public final TextView tooltipPopUpDesc;

  @NonNull
  public final TextView tooltipPopUpTitle;

  @NonNull
  public final LinearLayout tooltipPopUpView;

  @NonNull
  public final ConstraintLayout viewTooltipPopUpParentView;

  private ViewTooltipPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tooltipArrowTop, @NonNull Button tooltipButton,
      @NonNull TooltipOverlayView tooltipOverlayView, @NonNull TextView tooltipPopUpDesc,
      @NonNull TextView tooltipPopUpTitle, @NonNull LinearLayout tooltipPopUpView,
      @NonNull ConstraintLayout viewTooltipPopUpParentView) {
    this.rootView = rootView;
    this.tooltipArrowTop = tooltipArrowTop;
    this.tooltipButton = tooltipButton;
    this.tooltipOverlayView = tooltipOverlayView;
    this.tooltipPopUpDesc = tooltipPopUpDesc;
    this.tooltipPopUpTitle = tooltipPopUpTitle;
    this.tooltipPopUpView = tooltipPopUpView;
    this.viewTooltipPopUpParentView = viewTooltipPopUpParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only contributes layout parameters. When
    // attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tooltip_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipPopUpBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, in the order arrow, button, overlay, description, title,
    // inner layout. The first null result decides which ID the error reports.
    int id;
    missingId: {
      id = R.id.tooltipArrowTop;
      ImageView tooltipArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrowTop == null) {
        break missingId;
      }

      id = R.id.tooltipButton;
      Button tooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      id = R.id.tooltipOverlayView;
      // The generic lookup result is cast to TooltipOverlayView on assignment, so a view of
      // another type under this ID throws ClassCastException instead of the missing-view error.
      TooltipOverlayView tooltipOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipOverlayView == null) {
        break missingId;
      }

      id = R.id.tooltipPopUpDesc;
      TextView tooltipPopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopUpDesc == null) {
        break missingId;
      }

      id = R.id.tooltipPopUpTitle;
      TextView tooltipPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopUpTitle == null) {
        break missingId;
      }

      id = R.id.tooltipPopUpView;
      LinearLayout tooltipPopUpView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopUpView == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. A root of another type fails this
      // cast with ClassCastException, and only after all six children were found.
      ConstraintLayout viewTooltipPopUpParentView = (ConstraintLayout) rootView;

      return new ViewTooltipPopUpBinding((ConstraintLayout) rootView, tooltipArrowTop, tooltipButton,
          tooltipOverlayView, tooltipPopUpDesc, tooltipPopUpTitle, tooltipPopUpView,
          viewTooltipPopUpParentView);
    }
    // For example, with every child present except the title, id holds tooltipPopUpTitle here, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the member_home_tooltip_popup_view layout: a ConstraintLayout root with an arrow image, a
 * button, a TooltipOverlayView, title and description text, and a LinearLayout container. inflate
 * builds the tree and passes its root to bind, which resolves the six children in order. bind
 * throws a NullPointerException naming the first missing id. The viewTooltipPopUpParentView field
 * is not looked up; it is the root itself, so it and getRoot return the same object.
 */
package com.jalsalix.memberhome.databinding;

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

import com.jalsalix.memberhome.R;
import com.jalsalix.memberhome.ui.tooltip.TooltipOverlayView;

public final class MemberHomeTooltipPopupViewBinding implements ViewBinding {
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

  /**
   * Same object as rootView; bind sets it from the root instead of searching the children for it.
   */
  @NonNull
  public final ConstraintLayout viewTooltipPopUpParentView;

  private MemberHomeTooltipPopupViewBinding(@NonNull ConstraintLayout rootView,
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
  public static MemberHomeTooltipPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHomeTooltipPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it rather than the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.member_home_tooltip_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHomeTooltipPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If both tooltipArrowTop and tooltipPopUpDesc are absent, the chain stops at tooltipArrowTop
    // and only that id is reported, because it is checked first.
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
      // TooltipOverlayView is a custom type, so a view with this id but of another class fails
      // with ClassCastException at this assignment instead of returning null.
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

      // Taken straight from the root, not via findChildViewById, which searches only descendants.
      // The root is always present, so this needs no null check.
      ConstraintLayout viewTooltipPopUpParentView = (ConstraintLayout) rootView;

      return new MemberHomeTooltipPopupViewBinding((ConstraintLayout) rootView, tooltipArrowTop,
          tooltipButton, tooltipOverlayView, tooltipPopUpDesc, tooltipPopUpTitle, tooltipPopUpView,
          viewTooltipPopUpParentView);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

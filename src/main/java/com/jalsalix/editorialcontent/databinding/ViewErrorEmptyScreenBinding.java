/*
 * Binds the view_error_empty_screen layout to its button, title, subtitle and middle guideline
 * under a ConstraintLayout root. The inflate overloads create the layout and hand the root to
 * bind. bind resolves each child by ID and builds the binding only when all four are present.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcontent.R;

public final class ViewErrorEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline middleGuide;

  private ViewErrorEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton errorButton, @NonNull TextView errorSubtitle,
      @NonNull TextView errorTitle, @NonNull Guideline middleGuide) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.middleGuide = middleGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only borrows parent for layout params. The
    // root is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorEmptyScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still naming that view. The order is button,
    // subtitle, title, guideline, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.errorButton;
      AppCompatButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorSubtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.middleGuide;
      // The Guideline is looked up like any other child, so a layout without middleGuide fails
      // binding even though the guideline draws nothing.
      Guideline middleGuide = ViewBindings.findChildViewById(rootView, id);
      if (middleGuide == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewErrorEmptyScreenBinding((ConstraintLayout) rootView, errorButton,
          errorSubtitle, errorTitle, middleGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

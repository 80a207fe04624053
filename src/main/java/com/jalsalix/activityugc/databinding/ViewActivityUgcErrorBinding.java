/*
 * Wraps an error panel whose ConstraintLayout root holds a title, a subtitle, a retry
 * MaterialButton and a guideline named middleGuide. FragmentActivityUgcViewAllBinding.bind calls
 * bind here on its errorView child. So these four children are checked whenever that outer binding
 * is built, and a missing one here makes the outer bind fail as well.
 */
package com.jalsalix.activityugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.activityugc.R;

public final class ViewActivityUgcErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton errorRetryButton;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline middleGuide;

  private ViewActivityUgcErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton errorRetryButton, @NonNull TextView errorSubtitle,
      @NonNull TextView errorTitle, @NonNull Guideline middleGuide) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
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
  public static ViewActivityUgcErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the panel is inflated standalone with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityUgcErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the layout params type; attaching is done below.
    View root = inflater.inflate(R.layout.view_activity_ugc_error, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityUgcErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.errorRetryButton;
      MaterialButton errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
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
      Guideline middleGuide = ViewBindings.findChildViewById(rootView, id);
      if (middleGuide == null) {
        break missingId;
      }

      // Reached once all four children are found; the cast needs the root passed to bind to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ViewActivityUgcErrorBinding((ConstraintLayout) rootView, errorRetryButton,
          errorSubtitle, errorTitle, middleGuide);
    }
    // id holds the lookup that failed, e.g. R.id.errorTitle when the button and subtitle were
    // found. When this panel is bound from the outer layout, the same exception passes up through
    // that bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

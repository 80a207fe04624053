/*
 * Binds the xapi_card_header layout to typed fields: the ConstraintLayout root and three
 * TextViews, premiumWorkout, workoutSubtitle and workoutTitle. Both inflate overloads hand the
 * inflated root to bind. bind checks the three text views in order and throws on the first one
 * missing, so a built binding never holds a null view.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final TextView premiumWorkout;

  @NonNull
  public final TextView workoutSubtitle;

  @NonNull
  public final TextView workoutTitle;

  private XapiCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull TextView premiumWorkout,
      @NonNull TextView workoutSubtitle, @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.clHeaderContainer = clHeaderContainer;
    this.premiumWorkout = premiumWorkout;
    this.workoutSubtitle = workoutSubtitle;
    this.workoutTitle = workoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs, instead of the parent.
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is taken from the root with no lookup. A root that is not a ConstraintLayout
      // fails here with a ClassCastException before any child is checked.
      ConstraintLayout clHeaderContainer = (ConstraintLayout) rootView;
      id = R.id.premiumWorkout;
      TextView premiumWorkout = ViewBindings.findChildViewById(rootView, id);
      if (premiumWorkout == null) {
        break missingId;
      }

      id = R.id.workoutSubtitle;
      TextView workoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutSubtitle == null) {
        break missingId;
      }

      // Checked last, so when several views are missing the error names premiumWorkout first, then
      // workoutSubtitle, and names this view only when the other two exist.
      id = R.id.workoutTitle;
      TextView workoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutTitle == null) {
        break missingId;
      }

      return new XapiCardHeaderBinding((ConstraintLayout) rootView, clHeaderContainer,
          premiumWorkout, workoutSubtitle, workoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

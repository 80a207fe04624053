/*
 * Binds the shoe-tagging onboarding layout, a ConstraintLayout root with two TextViews: a body
 * text and a got-it label. inflate creates the tree and passes it to bind, which finds both
 * children by id and fails with the missing child's resource name if either is absent.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ViewShoetaggingOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shoeBody;

  @NonNull
  public final TextView shoeGotIt;

  private ViewShoetaggingOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shoeBody, @NonNull TextView shoeGotIt) {
    this.rootView = rootView;
    this.shoeBody = shoeBody;
    this.shoeGotIt = shoeGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoetaggingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoetaggingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_shoetagging_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoetaggingOnboardingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, shoeBody then shoeGotIt, and id is updated before each one. A
    // break therefore reports the first absent view; if both are missing, only shoeBody is named.
    missingId: {
      id = R.id.shoeBody;
      TextView shoeBody = ViewBindings.findChildViewById(rootView, id);
      if (shoeBody == null) {
        break missingId;
      }

      id = R.id.shoeGotIt;
      TextView shoeGotIt = ViewBindings.findChildViewById(rootView, id);
      if (shoeGotIt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewShoetaggingOnboardingBinding((ConstraintLayout) rootView, shoeBody, shoeGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_default_sign_off layout, whose root is a LinearLayout, to typed fields for its
 * two required children, signOffSpacingTop and signOffTitleTextView. inflate with only an inflater
 * delegates to the three-argument overload with no parent, which inflates the layout and then
 * hands the root to bind. bind resolves each child by id in a fixed order and returns an instance
 * only when both exist.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class ViewDefaultSignOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View signOffSpacingTop;

  @NonNull
  public final TextView signOffTitleTextView;

  private ViewDefaultSignOffBinding(@NonNull LinearLayout rootView,
      @NonNull View signOffSpacingTop, @NonNull TextView signOffTitleTextView) {
    this.rootView = rootView;
    this.signOffSpacingTop = signOffSpacingTop;
    this.signOffTitleTextView = signOffTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultSignOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultSignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_default_sign_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultSignOffBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // signOffSpacingTop is looked up as a plain View, so a view of any type with that id
      // satisfies it.
      id = R.id.signOffSpacingTop;
      View signOffSpacingTop = ViewBindings.findChildViewById(rootView, id);
      if (signOffSpacingTop == null) {
        break missingId;
      }

      id = R.id.signOffTitleTextView;
      TextView signOffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signOffTitleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another type.
      return new ViewDefaultSignOffBinding((LinearLayout) rootView, signOffSpacingTop,
          signOffTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

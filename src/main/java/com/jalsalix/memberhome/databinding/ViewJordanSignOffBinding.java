/*
 * Holds the view_jordan_sign_off layout's LinearLayout root together with its two required
 * children, signOffJordanTitleTextView and signOffSpacingTop. Inflation through either inflate
 * overload finishes in bind, which is also the entry point for a view inflated elsewhere. Lookups
 * run title first, then spacing, and an instance is returned only when both are found; otherwise a
 * NullPointerException names the missing id.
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

public final class ViewJordanSignOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView signOffJordanTitleTextView;

  @NonNull
  public final View signOffSpacingTop;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each argument is
   * non-null.
   */
  private ViewJordanSignOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView signOffJordanTitleTextView, @NonNull View signOffSpacingTop) {
    this.rootView = rootView;
    this.signOffJordanTitleTextView = signOffJordanTitleTextView;
    this.signOffSpacingTop = signOffSpacingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJordanSignOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJordanSignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_jordan_sign_off, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater already built from parent, so the root
      // retains the sizes declared in its layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJordanSignOffBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.signOffJordanTitleTextView;
      TextView signOffJordanTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signOffJordanTitleTextView == null) {
        break missingId;
      }

      id = R.id.signOffSpacingTop;
      View signOffSpacingTop = ViewBindings.findChildViewById(rootView, id);
      if (signOffSpacingTop == null) {
        break missingId;
      }

      return new ViewJordanSignOffBinding((LinearLayout) rootView, signOffJordanTitleTextView,
          signOffSpacingTop);
    }
    // If both children are absent, id still holds the title's id, because the break happens before
    // the spacing lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

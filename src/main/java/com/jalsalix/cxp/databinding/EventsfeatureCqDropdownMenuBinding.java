/*
 * Binds a dropdown made of a TextInputLayout and a MaterialAutoCompleteTextView under a
 * ConstraintLayout root. bind looks up the auto-complete view first and the input layout second,
 * and returns a holder only after both are found. The inflate overloads just produce the view tree
 * and forward it to bind.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.cxp.R;

public final class EventsfeatureCqDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextInputLayout singleTextInputLayout;

  /**
   * Private, so each instance carries views that bind has already checked for null.
   */
  private EventsfeatureCqDropdownMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteTextView,
      @NonNull TextInputLayout singleTextInputLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.singleTextInputLayout = singleTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCqDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCqDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it. The explicit addView below does the attach, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.eventsfeature_cq_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCqDropdownMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // If the auto-complete view is missing, id stays at this value and the input layout is never
      // searched, so only the first missing id appears in the error.
      id = R.id.autoComplete_text_view;
      MaterialAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.single_text_input_layout;
      TextInputLayout singleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleTextInputLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new EventsfeatureCqDropdownMenuBinding((ConstraintLayout) rootView,
          autoCompleteTextView, singleTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

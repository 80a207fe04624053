/*
 * Holds the ConstraintLayout root of a text-input layout together with its TextInputLayout and
 * TextInputEditText, both found by id under the root. Inflation always routes through bind, which
 * checks the edit text first and then the layout. If either is absent, bind throws and names the
 * first one it did not find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.cxp.R;

public final class EventsfeatureTextInputLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayoutView;

  private EventsfeatureTextInputLayoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayoutView) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayoutView = inputLayoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureTextInputLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureTextInputLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters here. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.eventsfeature_text_input_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureTextInputLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so the code after the block can name
    // whichever view was missing.
    missingId: {
      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayoutView;
      TextInputLayout inputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist.
      return new EventsfeatureTextInputLayoutViewBinding((ConstraintLayout) rootView, inputEditText,
          inputLayoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

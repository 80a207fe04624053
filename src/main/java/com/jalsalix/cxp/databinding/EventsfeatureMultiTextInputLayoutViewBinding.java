/*
 * Binds the eventsfeature_multi_text_input_layout_view layout: a ConstraintLayout root containing
 * a Material TextInputLayout and a TextInputEditText. inflate creates the tree and passes it to
 * bind. bind finds both views by id in a fixed order and returns a binding, or throws a
 * NullPointerException naming the first id it could not find. Each field is looked up on its own,
 * so bind does not check how the two views are nested.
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

public final class EventsfeatureMultiTextInputLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up before multiLayoutInputView, so if both are absent the error names inputEditText.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout multiLayoutInputView;

  private EventsfeatureMultiTextInputLayoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout multiLayoutInputView) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.multiLayoutInputView = multiLayoutInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureMultiTextInputLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureMultiTextInputLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; this method adds the root itself, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.eventsfeature_multi_text_input_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureMultiTextInputLayoutViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.multiLayoutInputView;
      TextInputLayout multiLayoutInputView = ViewBindings.findChildViewById(rootView, id);
      if (multiLayoutInputView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new EventsfeatureMultiTextInputLayoutViewBinding((ConstraintLayout) rootView,
          inputEditText, multiLayoutInputView);
    }
    // At this point id is the one whose lookup returned null, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the complete_profile_name layout, so callers can reach
 * the two name fields, their input wrappers, the message and title texts, the progress bar and the
 * inner dialog container without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up all eight children by id in a fixed order and builds the instance
 * only when every one is found; otherwise it throws an exception that names the first id that was
 * absent. Callers that already hold an inflated tree can call bind directly.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class CompleteProfileNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final NikeTextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootDialog;

  @NonNull
  public final NikeTextView title;

  private CompleteProfileNameBinding(@NonNull FrameLayout rootView, @NonNull EditText firstName,
      @NonNull TextInputLayout inputFirstName, @NonNull TextInputLayout inputLastName,
      @NonNull EditText lastName, @NonNull NikeTextView message, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootDialog, @NonNull NikeTextView title) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.lastName = lastName;
    this.message = message;
    this.progressBar = progressBar;
    this.rootDialog = rootDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params, then attaches the
    // view here if asked. Passing true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.complete_profile_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteProfileNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view. For example, if both message and title are absent, the error names
    // message because it is checked earlier.
    missingId: {
      id = R.id.first_name;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      TextInputLayout inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputLayout inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.message;
      NikeTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root_dialog;
      LinearLayout rootDialog = ViewBindings.findChildViewById(rootView, id);
      if (rootDialog == null) {
        break missingId;
      }

      id = R.id.title;
      NikeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which keeps every public field
      // non-null as annotated.
      return new CompleteProfileNameBinding((FrameLayout) rootView, firstName, inputFirstName,
          inputLastName, lastName, message, progressBar, rootDialog, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-note layout, a LinearLayout root holding a note label and a free-text edit field.
 * inflate creates the view and calls bind. bind requires both children and throws a
 * NullPointerException naming the absent id instead of returning a binding with null fields.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpViewAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addNoteEditText;

  @NonNull
  public final TextView addNoteLabel;

  private AdpViewAddNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText addNoteEditText,
      @NonNull TextView addNoteLabel) {
    this.rootView = rootView;
    this.addNoteEditText = addNoteEditText;
    this.addNoteLabel = addNoteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpViewAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpViewAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adp_view_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpViewAddNoteBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is checked before the label, and id tracks the current lookup. If both are
    // missing, the message after the block names addNoteEditText.
    missingId: {
      id = R.id.addNoteEditText;
      EditText addNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (addNoteEditText == null) {
        break missingId;
      }

      id = R.id.addNoteLabel;
      TextView addNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (addNoteLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdpViewAddNoteBinding((LinearLayout) rootView, addNoteEditText, addNoteLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

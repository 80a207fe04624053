/*
 * Binds the fragment_single_button_dialog layout, whose root is a ConstraintLayout. It exposes a
 * title, a content text and two MaterialButtons, one to continue and one to quit. The inflate
 * overloads inflate the layout and then call bind. bind looks up the four children in turn and
 * builds the binding only when all of them are present. If one is absent, bind throws a
 * NullPointerException that carries the resource name of the first missing id.
 */
package com.jalsalix.mpe.feature.privacypolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.mpe.feature.privacypolicy.R;

public final class FragmentSingleButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final MaterialButton dialogContinueButton;

  @NonNull
  public final MaterialButton dialogQuitAppButton;

  @NonNull
  public final TextView dialogTitle;

  private FragmentSingleButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContent, @NonNull MaterialButton dialogContinueButton,
      @NonNull MaterialButton dialogQuitAppButton, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogContinueButton = dialogContinueButton;
    this.dialogQuitAppButton = dialogQuitAppButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is always the dialog's own root.
    // attachToParent only decides whether that root is then added to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_single_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleButtonDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its id for the error message.
    int id;
    // Lookups run in the order dialogContent, dialogContinueButton, dialogQuitAppButton,
    // dialogTitle. The break for a missing view leaves id set to that view, so a missing
    // dialogQuitAppButton is reported even if dialogTitle is missing as well.
    missingId: {
      id = R.id.dialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The continue button and the quit button are distinct ids, so both must be present even
      // though only one of them might be shown at a time.
      id = R.id.dialogContinueButton;
      MaterialButton dialogContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogContinueButton == null) {
        break missingId;
      }

      id = R.id.dialogQuitAppButton;
      MaterialButton dialogQuitAppButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuitAppButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // All four lookups are known to be non-null here. Casting the root to ConstraintLayout fails
      // if the layout's root element has a different type.
      return new FragmentSingleButtonDialogBinding((ConstraintLayout) rootView, dialogContent,
          dialogContinueButton, dialogQuitAppButton, dialogTitle);
    }
    // The id left by the last assignment before the break is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

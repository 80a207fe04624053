/*
 * Wraps the code verification screen layout, whose root is a ScrollView holding a
 * ProgressButtonView, a CodeView and three text views. Callers either inflate the layout or pass
 * an existing root to bind, and bind checks that every child is present before building the
 * instance through the private constructor. Once built, all six views are stored as final fields
 * and never change.
 */
package com.jalsalix.mpe.component.mobileverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.mobileverification.R;
import com.jalsalix.mpe.component.mobileverification.ui.customviews.CodeView;
import com.jalsalix.mpe.component.mobileverification.ui.customviews.ProgressButtonView;

public final class VerificationFragmentCodeVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressButtonView codeConfirmButton;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView phone;

  private VerificationFragmentCodeVerificationBinding(@NonNull ScrollView rootView,
      @NonNull ProgressButtonView codeConfirmButton, @NonNull CodeView codeView,
      @NonNull TextView info, @NonNull TextView label, @NonNull TextView phone) {
    this.rootView = rootView;
    this.codeConfirmButton = codeConfirmButton;
    this.codeView = codeView;
    this.info = info;
    this.label = label;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationFragmentCodeVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationFragmentCodeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.verification_fragment_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationFragmentCodeVerificationBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order, code_confirm_button, code_view, info, label, phone, and stop at
    // the first null; for example, if code_view and phone are both absent, only code_view is
    // reported.
    missingId: {
      id = R.id.code_confirm_button;
      // findChildViewById returns null when no child has the id; a child that has the id but
      // another class fails at this assignment with ClassCastException, not with the missing-view
      // message.
      ProgressButtonView codeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmButton == null) {
        break missingId;
      }

      id = R.id.code_view;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws after all five children were found.
      return new VerificationFragmentCodeVerificationBinding((ScrollView) rootView,
          codeConfirmButton, codeView, info, label, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

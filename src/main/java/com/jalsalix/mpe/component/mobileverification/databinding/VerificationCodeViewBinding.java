/*
 * Wraps the verification code layout in typed fields: it inflates the layout or takes an existing
 * root, looks up three required children by id, and stores them next to the root ConstraintLayout.
 * Both inflate overloads end in bind, so every instance goes through the same child checks, and
 * the private constructor is reached only from bind.
 */
package com.jalsalix.mpe.component.mobileverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.mpe.component.mobileverification.R;

public final class VerificationCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout code;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView resend;

  private VerificationCodeViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout code,
      @NonNull AppCompatTextView error, @NonNull AppCompatTextView resend) {
    this.rootView = rootView;
    this.code = code;
    this.error = error;
    this.resend = resend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, so the caller
    // supplies layout params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving the attach to the check below; attachToParent true therefore
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.verification_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeViewBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Children are checked in the order code, error, resend, and the first null lookup breaks out
    // with id still set to that child; for example, a layout lacking only error reports
    // R.id.error, and resend is never looked up.
    missingId: {
      id = R.id.code;
      TextInputLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new VerificationCodeViewBinding((ConstraintLayout) rootView, code, error, resend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the checkmark progress layout. inflate builds R.layout.design_checkmark_progress_bar
 * without attaching, optionally adds it to a parent, and calls bind. bind resolves a platform
 * ProgressBar and the library's CircularProgressBar beneath the ConstraintLayout root, and a
 * missing child stops it with an exception naming that id.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;
import com.jalsalix.design.circularProgressBar.CircularProgressBar;

public final class DesignCheckmarkProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar designProgressViewCheckMark;

  @NonNull
  public final CircularProgressBar designProogressViewCircle;

  private DesignCheckmarkProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar designProgressViewCheckMark,
      @NonNull CircularProgressBar designProogressViewCircle) {
    this.rootView = rootView;
    this.designProgressViewCheckMark = designProgressViewCheckMark;
    this.designProogressViewCircle = designProogressViewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCheckmarkProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCheckmarkProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root as the inflated
    // ConstraintLayout even when attachToParent is true. A null parent then throws at addView.
    View root = inflater.inflate(R.layout.design_checkmark_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCheckmarkProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, skipping the return.
    missingId: {
      id = R.id.designProgressViewCheckMark;
      ProgressBar designProgressViewCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (designProgressViewCheckMark == null) {
        break missingId;
      }
      id = R.id.designProogressViewCircle;
      // The result is typed by the declared variable, so a view with this id but of another class
      // fails with ClassCastException here rather than with the missing-view message.
      CircularProgressBar designProogressViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (designProogressViewCircle == null) {
        break missingId;
      }
      return new DesignCheckmarkProgressBarBinding((ConstraintLayout) rootView,
          designProgressViewCheckMark, designProogressViewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

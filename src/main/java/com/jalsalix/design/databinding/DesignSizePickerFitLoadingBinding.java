/*
 * Binds the fit loading layout: a ConstraintLayout root with a title text and a ProgressBar.
 * inflate loads the resource, attaches it only when asked, and hands the root to bind. bind
 * requires both children by id and otherwise throws, naming the first one absent.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignSizePickerFitLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fitSizeTitle;

  @NonNull
  public final ProgressBar progress;

  private DesignSizePickerFitLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fitSizeTitle, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.fitSizeTitle = fitSizeTitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSizePickerFitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSizePickerFitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params alone. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.design_size_picker_fit_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSizePickerFitLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      // The title is checked first; if it is missing, the progress bar is never looked up, so only
      // fitSizeTitle appears in the message.
      id = R.id.fitSizeTitle;
      TextView fitSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fitSizeTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DesignSizePickerFitLoadingBinding((ConstraintLayout) rootView, fitSizeTitle,
          progress);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

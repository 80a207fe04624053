/*
 * Binds the nsc_common_layout_loading_frame_dark layout to typed fields, with the same structure
 * as LoadingFrameBinding: a FrameLayout root holding one ProgressBar with the ID progress_dialog.
 * inflate creates the view tree from this layout and passes its root to bind. bind either returns
 * the binding or throws an exception naming the missing ID. Only the layout resource differs
 * between the two classes.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class NscCommonLayoutLoadingFrameDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because the cast root is stored here and not looked up as a
   * child.
   */
  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ProgressBar progressDialog;

  private NscCommonLayoutLoadingFrameDarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingFrame, @NonNull ProgressBar progressDialog) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NscCommonLayoutLoadingFrameDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NscCommonLayoutLoadingFrameDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the new root, while attaching is left to the check on the
    // next lines. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nsc_common_layout_loading_frame_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NscCommonLayoutLoadingFrameDarkBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
    // before the progress bar is searched for.
    FrameLayout loadingFrame = (FrameLayout) rootView;

    int id;
    // The block returns as soon as the progress bar is found. Otherwise it falls out to the throw,
    // with id naming progress_dialog.
    missingId: {
      id = R.id.progress_dialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog != null) {
        return new NscCommonLayoutLoadingFrameDarkBinding((FrameLayout) rootView, loadingFrame,
            progressDialog);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loading_frame layout, a FrameLayout root that holds one ProgressBar, to typed fields.
 * inflate creates the view tree and passes its root to bind. bind returns a binding when the
 * progress bar exists and otherwise throws an exception naming the missing ID.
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

public final class LoadingFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field rather than
   * finding a child.
   */
  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ProgressBar progressDialog;

  private LoadingFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingFrame,
      @NonNull ProgressBar progressDialog) {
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
  public static LoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create LayoutParams for the root. The root is attached on the next
    // lines, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.loading_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFrameBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException before any search.
    FrameLayout loadingFrame = (FrameLayout) rootView;

    int id;
    // The only path out of this block that does not return is falling past the failed check. That
    // path leaves id as progress_dialog for the error message.
    missingId: {
      id = R.id.progress_dialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog != null) {
        return new LoadingFrameBinding((FrameLayout) rootView, loadingFrame, progressDialog);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

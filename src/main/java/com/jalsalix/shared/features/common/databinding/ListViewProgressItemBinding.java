/*
 * Binds the list_view_progress_item layout, a FrameLayout root that holds one ProgressBar, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind checks for the
 * single progress bar, returns a binding if it is found, and otherwise throws an exception naming
 * its ID.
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

public final class ListViewProgressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final FrameLayout listViewProgressItem;

  @NonNull
  public final ProgressBar progressBar;

  private ListViewProgressItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout listViewProgressItem, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.listViewProgressItem = listViewProgressItem;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_view_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewProgressItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before the progress bar is searched for.
    FrameLayout listViewProgressItem = (FrameLayout) rootView;

    int id;
    // With a single lookup, the block returns directly on success and falls through to the throw
    // otherwise. At the throw, id always names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        return new ListViewProgressItemBinding((FrameLayout) rootView, listViewProgressItem,
            progressBar);
      }
    }
    // getResourceName converts the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycler_content layout to typed fields: a FrameLayout holding a determinate progress
 * bar, a plain ProgressBar, a RecyclerView and an included empty-state layout. inflate creates the
 * tree and passes its root to bind. bind looks up each child in a fixed order and wraps the
 * included layout in a FragmentEmptyBinding of its own. It returns the binding only when every
 * lookup succeeds. Otherwise it throws an exception naming the first ID that was missing.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeDeterminateProgressBar;

public final class RecyclerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NikeDeterminateProgressBar determinateProgressBar;

  /**
   * A nested binding rather than a View. Its root is the view found at empty_state_frame, and its
   * own fields come from FragmentEmptyBinding.bind.
   */
  @NonNull
  public final FragmentEmptyBinding emptyStateFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field after all the
   * lookups.
   */
  @NonNull
  public final FrameLayout root;

  private RecyclerContentBinding(@NonNull FrameLayout rootView,
      @NonNull NikeDeterminateProgressBar determinateProgressBar,
      @NonNull FragmentEmptyBinding emptyStateFrame, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.determinateProgressBar = determinateProgressBar;
    this.emptyStateFrame = emptyStateFrame;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.determinate_progress_bar;
      NikeDeterminateProgressBar determinateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateProgressBar == null) {
        break missingId;
      }

      id = R.id.empty_state_frame;
      // The included layout is found as a plain View and then handed to FragmentEmptyBinding.bind.
      // How that call handles an included layout that lacks its children is decided there, not by
      // this block's error path.
      View emptyStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFrame == null) {
        break missingId;
      }
      // The nested binding is built before progress_bar and recycler_view are checked, so a
      // failure inside it happens before those two views are looked at.
      FragmentEmptyBinding binding_emptyStateFrame = FragmentEmptyBinding.bind(emptyStateFrame);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after all four lookups. A root that is not a FrameLayout therefore throws
      // ClassCastException only once every child has been found.
      FrameLayout root = (FrameLayout) rootView;

      return new RecyclerContentBinding((FrameLayout) rootView, determinateProgressBar,
          binding_emptyStateFrame, progressBar, recyclerView, root);
    }
    // id still holds the last ID that was tried, so the message names the first missing child in
    // the order determinate_progress_bar, empty_state_frame, progress_bar, recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

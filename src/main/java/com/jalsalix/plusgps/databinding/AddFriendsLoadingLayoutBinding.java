/*
 * View binding for a layout whose FrameLayout root holds one ProgressBar. inflate builds the view
 * tree and passes it to bind. bind looks up the progress bar by id and either returns a binding
 * holding both views or throws with the missing view's resource name.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class AddFriendsLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final so callers reach the progress bar directly; bind guarantees it is non-null.
   */
  @NonNull
  public final ProgressBar progressBar;

  private AddFriendsLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when true is requested, so the parent only
    // supplies layout params and attaching is left to addView below; a true flag with a null
    // parent throws on that call.
    View root = inflater.inflate(R.layout.add_friends_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendsLoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup record its id and jump to the shared throw after the
    // block, rather than repeating the throw.
    missingId: {
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new AddFriendsLoadingLayoutBinding((FrameLayout) rootView, progressBar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

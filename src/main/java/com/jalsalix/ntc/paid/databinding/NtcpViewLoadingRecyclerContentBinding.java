/*
 * Wraps the loading-recycler layout, whose root must be a ConstraintLayout, and exposes its single
 * RecyclerView child as a typed field. Both inflate overloads inflate the layout and hand the root
 * to bind, and bind can also be called on a view the caller already holds. bind looks the
 * RecyclerView up by id and builds the binding only if it is found; otherwise it throws with the
 * missing view's resource name.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewLoadingRecyclerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRoot;

  private NtcpViewLoadingRecyclerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewLoadingRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewLoadingRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params that suit it.
    // Attaching is left false and done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_view_loading_recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewLoadingRecyclerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentRoot;
      // Returns null when no view under rootView carries this id, which sends control to the error
      // path after the labeled block.
      RecyclerView contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      return new NtcpViewLoadingRecyclerContentBinding((ConstraintLayout) rootView, contentRoot);
    }
    // Reached only on a failed lookup. id still holds the id that was not found, and it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

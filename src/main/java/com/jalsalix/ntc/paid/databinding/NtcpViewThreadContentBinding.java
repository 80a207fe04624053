/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its single RecyclerView. The inflate
 * overloads create the tree and call bind. bind finds the RecyclerView by id and throws a
 * NullPointerException naming that id if it is absent.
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

public final class NtcpViewThreadContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView threadContent;

  private NtcpViewThreadContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView threadContent) {
    this.rootView = rootView;
    this.threadContent = threadContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewThreadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewThreadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.ntcp_view_thread_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewThreadContentBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; a null result throws straight away.
    int id = R.id.threadContent;
    RecyclerView threadContent = ViewBindings.findChildViewById(rootView, id);
    if (threadContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new NtcpViewThreadContentBinding((ConstraintLayout) rootView, threadContent);
  }
}

/*
 * Binds a layout whose only view is a NestedRecyclerView root. bind casts the root instead of
 * searching for children, so threadContent and getRoot return the same object. A root of any other
 * type fails with a ClassCastException.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.NestedRecyclerView;
import com.jalsalix.ntc.paid.R;

public final class NtcpThreadContentBinding implements ViewBinding {
  @NonNull
  private final NestedRecyclerView rootView;

  @NonNull
  public final NestedRecyclerView threadContent;

  private NtcpThreadContentBinding(@NonNull NestedRecyclerView rootView,
      @NonNull NestedRecyclerView threadContent) {
    this.rootView = rootView;
    this.threadContent = threadContent;
  }

  @Override
  @NonNull
  public NestedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpThreadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpThreadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_thread_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpThreadContentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view message; a null root is reported as a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedRecyclerView threadContent = (NestedRecyclerView) rootView;

    return new NtcpThreadContentBinding((NestedRecyclerView) rootView, threadContent);
  }
}

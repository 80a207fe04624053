/*
 * Wraps a layout whose root is a FrameLayout and exposes its single ViewStub. Both inflate
 * overloads end in bind. bind finds the stub by id and throws a NullPointerException naming the id
 * when it is absent.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewThreadStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub removes itself from the hierarchy when inflated. This field then still holds the
   * stub, so the inflated content is reached through the View returned by the stub's inflate().
   */
  @NonNull
  public final ViewStub viewThreadStub;

  private NtcpViewThreadStubBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub viewThreadStub) {
    this.rootView = rootView;
    this.viewThreadStub = viewThreadStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewThreadStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewThreadStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_view_thread_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewThreadStubBinding bind(@NonNull View rootView) {
    int id = R.id.viewThreadStub;
    ViewStub viewThreadStub = ViewBindings.findChildViewById(rootView, id);
    if (viewThreadStub == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new NtcpViewThreadStubBinding((FrameLayout) rootView, viewThreadStub);
  }
}

/*
 * Binds the full-screen layout, which exposes only its ConstraintLayout root and has no child
 * views to look up. bind does a null check and a cast, and both inflate overloads create the tree
 * and end there.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NtcpViewFullScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_view_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewFullScreenBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to name, so a null root is reported by this explicit
    // check instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new NtcpViewFullScreenBinding((ConstraintLayout) rootView);
  }
}

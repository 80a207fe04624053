/*
 * Wraps the post-session layout, whose root must be a ConstraintLayout, and exposes only that root
 * through getRoot. The inflate overloads pass the inflated root to bind, which performs no child
 * lookups and succeeds for any ConstraintLayout.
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

public final class NtcpViewPostSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NtcpViewPostSessionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewPostSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewPostSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so a null parent
    // must come with attachToParent false.
    View root = inflater.inflate(R.layout.ntcp_view_post_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewPostSessionBinding bind(@NonNull View rootView) {
    // Reports a null argument as a NullPointerException naming the parameter, despite the non-null
    // annotation. A wrong root class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NtcpViewPostSessionBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the fragment_member_home_error layout, whose FrameLayout root contains a single required
 * retry button. inflate creates the tree and calls bind, which looks the button up. If the button
 * is absent, bind throws a NullPointerException carrying the id's resource name.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class FragmentMemberHomeErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button errorRetryButton;

  private FragmentMemberHomeErrorBinding(@NonNull FrameLayout rootView,
      @NonNull Button errorRetryButton) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberHomeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHomeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_member_home_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHomeErrorBinding bind(@NonNull View rootView) {
    // With only one lookup no labeled block is needed, and the null check throws directly.
    int id = R.id.errorRetryButton;
    Button errorRetryButton = ViewBindings.findChildViewById(rootView, id);
    if (errorRetryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentMemberHomeErrorBinding((FrameLayout) rootView, errorRetryButton);
  }
}

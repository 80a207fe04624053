/*
 * Wraps the fragment_blocked layout, whose root is a LinearLayout, and exposes its single subtitle
 * text view. Both inflate overloads produce the tree and pass it to bind, which finds the subtitle
 * by id and throws if it is missing.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class FragmentBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyStateSubtitle;

  private FragmentBlockedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyStateSubtitle) {
    this.rootView = rootView;
    this.emptyStateSubtitle = emptyStateSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blocked, parent, false);
    // Passing true with a null parent fails here with NullPointerException. With false, the caller
    // must add getRoot to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means empty_state_subtitle was not found.
    missingId: {
      id = R.id.empty_state_subtitle;
      AppCompatTextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the subtitle
      // lookup has succeeded.
      return new FragmentBlockedBinding((LinearLayout) rootView, emptyStateSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

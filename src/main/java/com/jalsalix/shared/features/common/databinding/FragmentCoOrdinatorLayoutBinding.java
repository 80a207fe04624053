/*
 * Wraps the fragment_co_ordinator_layout layout, whose root is a CoordinatorLayout holding a
 * FrameLayout container. bind finds the container by id, and reuses the root itself as
 * mainContent, so only the container can be reported missing. Both inflate overloads end in bind.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class FragmentCoOrdinatorLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The same object as the root held by rootView, not a separate child, so changes to either are
   * changes to both.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private FragmentCoOrdinatorLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.container = container;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoOrdinatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoOrdinatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here, so a true attachToParent is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_co_ordinator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoOrdinatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs below rootView. A container id placed on the root itself would not be
      // found and would throw the missing-view error.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup is needed here: the cast fails with ClassCastException if the root is not a
      // CoordinatorLayout, before the constructor runs.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentCoOrdinatorLayoutBinding((CoordinatorLayout) rootView, container,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

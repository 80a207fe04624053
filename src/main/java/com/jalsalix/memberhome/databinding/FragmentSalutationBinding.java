/*
 * Binds the fragment_salutation layout, a ConstraintLayout root holding one SalutationHeaderView.
 * The inflate overloads build the tree and call bind, which finds the header by id. If the layout
 * lacks the header, bind fails with a NullPointerException naming salutationHeaderView.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;
import com.jalsalix.memberhome.ui.view.SalutationHeaderView;

public final class FragmentSalutationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SalutationHeaderView salutationHeaderView;

  private FragmentSalutationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SalutationHeaderView salutationHeaderView) {
    this.rootView = rootView;
    this.salutationHeaderView = salutationHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload leaves the root unattached and without layout params from any
   * container.
   */
  @NonNull
  public static FragmentSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salutation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalutationBinding bind(@NonNull View rootView) {
    int id = R.id.salutationHeaderView;
    // findChildViewById is generic, so a view with this id but of another type fails with
    // ClassCastException at this assignment instead of returning null.
    SalutationHeaderView salutationHeaderView = ViewBindings.findChildViewById(rootView, id);
    if (salutationHeaderView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after the header was found. The root must be a ConstraintLayout or the cast
    // throws.
    return new FragmentSalutationBinding((ConstraintLayout) rootView, salutationHeaderView);
  }
}

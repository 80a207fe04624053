/*
 * Inflates or wraps the dark description layout, a LinearLayout holding one required description
 * TextView. Both inflate overloads end in bind, which checks that single child and builds the
 * binding, or throws an exception naming the missing id. getRoot and the public rootView field
 * return the same view.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

/**
 * A view binding for {@link R.layout#permissions_dark_description permissions_dark_description.xml}.
 */
public final class PermissionsDarkDescriptionBinding implements ViewBinding {
  /**
   * Backing field for getRoot, set to the same view as rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The description text view.
   */
  @NonNull
  public final TextView description;

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout rootView;

  private PermissionsDarkDescriptionBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView description, @NonNull LinearLayout root) {
    this.rootView_ = rootView_;
    this.description = description;
    this.rootView = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Uses a null parent without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static PermissionsDarkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static PermissionsDarkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_dark_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkDescriptionBinding bind(@NonNull View rootView) {
    // Only one child is required, so the missing-view case throws straight away without a labeled
    // block.
    int id = R.id.description;
    TextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast rather than looked up by id. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout root = (LinearLayout) rootView;

    return new PermissionsDarkDescriptionBinding((LinearLayout) rootView, description, root);
  }
}

/*
 * Inflates or wraps the dark learn-more button layout, a LinearLayout whose single required child
 * is a TextView used as the learn-more button. Both inflate overloads end in bind. bind either
 * builds the binding or throws an exception with the resource name of the missing id. getRoot and
 * rootView return the same view.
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
 * A view binding for {@link R.layout#permissions_dark_learn_more_btn permissions_dark_learn_more_btn.xml}.
 */
public final class PermissionsDarkLearnMoreBtnBinding implements ViewBinding {
  /**
   * Backing field for getRoot, holding the same LinearLayout as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The learn more button.
   */
  @NonNull
  public final TextView learnMoreButton;

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout rootView;

  private PermissionsDarkLearnMoreBtnBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView learnMoreButton, @NonNull LinearLayout root) {
    this.rootView_ = rootView_;
    this.learnMoreButton = learnMoreButton;
    this.rootView = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static PermissionsDarkLearnMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The view is added by hand only if attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static PermissionsDarkLearnMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_dark_learn_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDarkLearnMoreBtnBinding bind(@NonNull View rootView) {
    // A single lookup, so a null result throws at once, with getResourceName giving the readable
    // id for the message.
    int id = R.id.learn_more_button;
    TextView learnMoreButton = ViewBindings.findChildViewById(rootView, id);
    if (learnMoreButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Cast after the child check. A root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout root = (LinearLayout) rootView;

    return new PermissionsDarkLearnMoreBtnBinding((LinearLayout) rootView, learnMoreButton, root);
  }
}

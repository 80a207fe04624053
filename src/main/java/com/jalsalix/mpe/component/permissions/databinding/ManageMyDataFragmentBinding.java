package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jalsalix.mpe.component.permissions.R;
import com.jalsalix.mpe.component.permissions.experience.customviews.elegantviews.PermissionsElegantTextView;

/**
 * Two root names coexist: the private rootView_ is the inflated FrameLayout returned by getRoot(),
 * while the public rootView is the child NestedScrollView with id root_view.
 */
public final class ManageMyDataFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView body;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialSwitch toggle;

  @NonNull
  public final PermissionsElegantTextView toggleBody;

  @NonNull
  public final PermissionsElegantTextView toggleLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private ManageMyDataFragmentBinding(@NonNull FrameLayout rootView_, @NonNull TextView body,
      @NonNull FrameLayout container, @NonNull ProgressBar loadingView,
      @NonNull NestedScrollView rootView, @NonNull MaterialSwitch toggle,
      @NonNull PermissionsElegantTextView toggleBody,
      @NonNull PermissionsElegantTextView toggleLabel, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView_ = rootView_;
    this.body = body;
    this.container = container;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.toggle = toggle;
    this.toggleBody = toggleBody;
    this.toggleLabel = toggleLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ManageMyDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.manage_my_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMyDataFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Check order is body, loading_view, root_view, toggle, toggle_body, toggle_label; the first
    // one not found is the one named in the exception.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so it is the same object getRoot()
      // returns and has no missing-id check.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 only because the parameter already holds the name rootView.
      NestedScrollView rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_body;
      PermissionsElegantTextView toggleBody = ViewBindings.findChildViewById(rootView, id);
      if (toggleBody == null) {
        break missingId;
      }

      id = R.id.toggle_label;
      PermissionsElegantTextView toggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toggleLabel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      return new ManageMyDataFragmentBinding((FrameLayout) rootView, body, container, loadingView,
          rootView2, toggle, toggleBody, toggleLabel, divider1, divider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

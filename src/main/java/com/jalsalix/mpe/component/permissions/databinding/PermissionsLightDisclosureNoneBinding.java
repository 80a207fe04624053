/*
 * Provides typed fields for the disclosure-none layout: a LinearLayout root holding name and body
 * texts, a divider and a learn-more text. inflate creates the tree, and bind resolves body,
 * divider, learn_more and name in that order, building the binding only when all four exist. The
 * first absent id ends the lookup and is reported by resource name in a NullPointerException, so
 * later ids are not checked.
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

public final class PermissionsLightDisclosureNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightDisclosureNoneBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView body, @NonNull View divider, @NonNull TextView learnMore,
      @NonNull TextView name, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.body = body;
    this.divider = divider;
    this.learnMore = learnMore;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightDisclosureNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightDisclosureNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; a given parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.permissions_light_disclosure_none, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightDisclosureNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // ClassCastException here if the root is any other view type.
      LinearLayout root = (LinearLayout) rootView;
      return new PermissionsLightDisclosureNoneBinding(root, body, divider, learnMore, name, root);
    }
    // Example: if body is found but divider is missing, id is R.id.divider, the block is left
    // early and name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

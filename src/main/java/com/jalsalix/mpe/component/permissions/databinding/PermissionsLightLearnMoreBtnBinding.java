/*
 * Binds the learn-more button layout, a LinearLayout root with a TextView child whose id is
 * learn_more_button, to typed fields. inflate builds the tree, and bind looks up that one child.
 * If the child is found, bind returns the binding; otherwise it throws with the id's resource
 * name.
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

public final class PermissionsLightLearnMoreBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView learnMoreButton;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightLearnMoreBtnBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView learnMoreButton, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.learnMoreButton = learnMoreButton;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightLearnMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightLearnMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind gets the layout root, not parent.
    View root = inflater.inflate(R.layout.permissions_light_learn_more_btn, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightLearnMoreBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.learn_more_button;
      TextView learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new PermissionsLightLearnMoreBtnBinding(root, learnMoreButton, root);
    }
    // With only one lookup, id here is always R.id.learn_more_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

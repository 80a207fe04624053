/*
 * Exposes the views of the disclosure check-box layout as typed fields: body text, check box,
 * divider and learn-more text. A caller inflates through either overload, which creates the view
 * tree and passes its root to bind. bind resolves the four children in the order body, check_box,
 * divider, learn_more, stops at the first that is absent and reports it in a NullPointerException.
 * Only a ConstraintLayout root is accepted, and that root is stored twice: as rootView_ for
 * getRoot and as the public rootView.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsLightDisclosureCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ConstraintLayout rootView;

  private PermissionsLightDisclosureCheckBoxBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView body, @NonNull AppCompatCheckBox checkBox, @NonNull View divider,
      @NonNull TextView learnMore, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.body = body;
    this.checkBox = checkBox;
    this.divider = divider;
    this.learnMore = learnMore;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightDisclosureCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightDisclosureCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the layout root; a given parent only decides the layout
    // params type.
    View root = inflater.inflate(R.layout.permissions_light_disclosure_check_box, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightDisclosureCheckBoxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name it.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // A non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new PermissionsLightDisclosureCheckBoxBinding(root, body, checkBox, divider,
          learnMore, root);
    }
    // A missing divider, for example, gives a message ending in "id/divider", because
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

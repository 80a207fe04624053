/*
 * Binds the irp_dropdown_message_layout layout to a typed holder whose FrameLayout root also
 * serves as mainLayout and which has a required message TextView. inflate builds the tree and
 * calls bind. bind throws a NullPointerException naming the message id if that child is missing.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.inrun.phone.R;

public final class IrpDropdownMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * mainLayout and the private rootView refer to the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView message;

  private IrpDropdownMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull TextView message) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpDropdownMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpDropdownMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.irp_dropdown_message_layout, parent, false);
    // The root is attached only after inflation, so bind receives the FrameLayout itself rather
    // than the parent; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpDropdownMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is mainLayout, so it needs no lookup and no missing-id check; a root of
      // another type throws ClassCastException here.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new IrpDropdownMessageLayoutBinding((FrameLayout) rootView, mainLayout, message);
    }
    // id can only hold R.id.message at this point, since that is the sole required lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
